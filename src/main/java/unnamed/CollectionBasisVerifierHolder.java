/*
 * Builds one CollectionBasisVerifierFlags inside a Holder at construction; get reads the Holder's
 * instance back as a CollectionBasisVerifierSource, and INSTANCE shares one provider among
 * callers.
 */
package unnamed;

public final class CollectionBasisVerifierHolder implements Provider2 {
    public static final CollectionBasisVerifierHolder INSTANCE = new CollectionBasisVerifierHolder();
    private final Provider2 factory;

    public CollectionBasisVerifierHolder() {
        Holder instanceHolder = new Holder(new CollectionBasisVerifierFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final CollectionBasisVerifierSource get() {
        return (CollectionBasisVerifierSource) ((Holder) factory).instance;
    }
}
