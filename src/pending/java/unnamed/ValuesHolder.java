/*
 * Keeps one shared instance that wraps a new DoubleValueImpl in a Holder; get() reads the wrapped
 * object back from the Holder and casts it to DoubleValue2.
 */
package unnamed;

public final class ValuesHolder implements Provider2 {
    // Marked STATIC AND FINAL
    public static final ValuesHolder INSTANCE;
    // Marked PRIVATE AND FINAL
    private final Provider2 delegate;

    static {
        ValuesHolder holder = new ValuesHolder();
        INSTANCE = holder;
    }

    public ValuesHolder() {
        DoubleValueImpl value = new DoubleValueImpl();
        Provider2 factory = new Holder(value);
        delegate = factory;
    }

    // Marked PUBLIC
    @Override // Provider2
    public final DoubleValue2 get() {
        return (DoubleValue2) ((Holder) delegate).instance;
    }
}
