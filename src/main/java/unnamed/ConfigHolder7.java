/*
 * Keeps one shared instance whose Holder wraps a new ConsentFlags. get() casts the wrapped object
 * to ConfigProvider2, so a mismatched type fails at that call with ClassCastException.
 */
package unnamed;

public final class ConfigHolder7 implements Provider2 {
    // Marked STATIC AND FINAL
    public static final ConfigHolder7 INSTANCE;
    // Marked PRIVATE AND FINAL
    private final Provider2 delegate;

    static {
        ConfigHolder7 holder = new ConfigHolder7();
        INSTANCE = holder;
    }

    public ConfigHolder7() {
        ConsentFlags value = new ConsentFlags();
        Provider2 factory = new Holder(value);
        delegate = factory;
    }

    // Marked PUBLIC
    @Override // Provider2
    public final ConfigProvider2 get() {
        return (ConfigProvider2) ((Holder) delegate).instance;
    }
}
