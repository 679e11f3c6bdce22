// Stands in for gRPC's CallOptions.Key: the name of a custom call option and its default value.
package unnamed;

/** Names one custom option of CallOptions; getOption returns the default when it is unset. */
public final class CallOptionKey<T> {
    final String name;
    final T defaultValue;

    public CallOptionKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T getDefault() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
