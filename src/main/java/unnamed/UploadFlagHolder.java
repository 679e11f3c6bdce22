/*
 * Holds one UploadFlags in a Holder made by the constructor; get returns it, and INSTANCE is
 * shared.
 */
package unnamed;

public final class UploadFlagHolder implements Provider2 {
    public static final UploadFlagHolder INSTANCE = new UploadFlagHolder();
    private final Provider2 factory;

    public UploadFlagHolder() {
        Holder instanceHolder = new Holder(new UploadFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final UploadFlagSource get() {
        return (UploadFlagSource) ((Holder) factory).instance;
    }
}
