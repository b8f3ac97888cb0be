package app.core;

/**
 * androidx.transition.Transition as R8 left it: end() is called when its animator ends (AnimatorCallback kind 0).
 */
public interface ActionCallback {
    void end();
}
