package unnamed;

/** Picks a binding's value from optional overrides, falling back to the default binding. */
public final class ProviderUtil {
    private ProviderUtil() {}

    /**
     * The value of the first present option (first, then second); when neither is present, the
     * default provider's value (ProviderFactory8 resolves its gauge snapshot so).
     */
    public static Object choose(ConfigOption first, ConfigOption second, Provider3 fallback) {
        if (first.isPresent()) {
            return first.get();
        }
        if (second.isPresent()) {
            return second.get();
        }
        return fallback.get();
    }
}
