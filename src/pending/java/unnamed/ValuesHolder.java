package unnamed;

public final class ValuesHolder implements Factory {
    // Marked STATIC AND FINAL
    public static final ValuesHolder INSTANCE;
    // Marked PRIVATE AND FINAL
    private final Factory delegate;

    static {
        // Eager singleton that owns one DoubleValueImpl for its whole lifetime.
        ValuesHolder holder = new ValuesHolder();
        INSTANCE = holder;
    }

    public ValuesHolder() {
        DoubleValueImpl value = new DoubleValueImpl();
        Factory factory = new Holder(value);
        delegate = factory;
    }

    // Marked PUBLIC
    @Override // Factory
    public final DoubleValue2 get() {
        // Throws ClassCastException if the held value is not a DoubleValue2.
        return (DoubleValue2) ((Holder) delegate).value;
    }
}
