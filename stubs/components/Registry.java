// Stand-in for Firebase's ComponentContainer (closed SDK; not served by any registry): components by type.
package components;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public final <T> void put(Class<T> type, T component) {
        components.put(type, component);
    }

    public final <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
