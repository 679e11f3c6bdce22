package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Equality and toString helpers of the fitness parcelables.
 */
public class Assertions {
    protected Assertions() {
    }

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A helper that prints "Name{key=value, ...}" for the given object. */
    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    /** Collects key=value pairs and prints them after the instance's simple class name. */
    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> parts = new ArrayList<>();

        ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public ToStringHelper add(String name, Object value) {
            parts.add(name + "=" + value);
            return this;
        }

        /** The same as {@link #add}. */
        public ToStringHelper a(String name, Object value) {
            return add(name, value);
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
        }
    }
}
