/*
 * Supplies an OptionalValue around a delegate provider, with caseId choosing its content; both
 * constructors store the same two fields, and get() returns createOptional() whichever way its
 * condition falls.
 */
package unnamed;

public final class OptionalProvider implements Provider3 {

    private final int caseId;
    private final Provider3 delegate;

    public OptionalProvider(Provider3 delegate, int caseId, byte[] marker) {
        this.caseId = caseId;
        // getClass() throws NullPointerException on a null delegate, so construction rejects null.
        delegate.getClass();
        this.delegate = delegate;
    }

    public OptionalProvider(Provider3 delegate, int caseId) {
        this.caseId = caseId;
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return caseId != 0 ? this.createOptional() : this.createOptional();
    }

    // Case 0 wraps the provider itself, any other case wraps the provided value.
    public final OptionalValue createOptional() {
        int id = caseId;
        Provider3 delegate = this.delegate;
        return id != 0 ? OptionalValue.of(delegate.get()) : OptionalValue.of(delegate);
    }
}
