/*
 * Walks from the target's runtime class up through its superclasses and sets the first declared
 * field with that name, even a private one. A name found nowhere throws IllegalArgumentException
 * carrying the name; a field that refuses the set throws IllegalStateException.
 */
package app.core;

import java.lang.reflect.Field;

/**
 * Sets a library field that is not visible from here, looking it up on the target's class and its
 * superclasses (ActionBarOverlayLayout's mCurrentActionBarTopAnimator / mAnimatingForFling,
 * HideBottomViewOnScrollBehavior's currentAnimator).
 */
final class FieldAccess {
    static void set(Object target, String name, Object value) {
        // A subclass field wins: if both a class and its parent declare the name, only the
        // subclass's field is set.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }
}
