// Stands in for the Google API client library's registration of data classes (Data.nullOf) under the name ClassRegistry: the classes a JSON parser may make.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ClassRegistry {
    private static final Set<Class<?>> REGISTERED = new CopyOnWriteArraySet<>();

    private ClassRegistry() {
    }

    /** Registers type; it must have a no-argument constructor for the parser to make it. */
    public static void register(Class<?> type) {
        try {
            type.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no no-argument constructor", e);
        }
        REGISTERED.add(type);
    }

    public static boolean isRegistered(Class<?> type) {
        return REGISTERED.contains(type);
    }
}
