package unnamed;

/**
 * Holds one UploadFlags built with INSTANCE. get() returns that same object every time.
 */
public final class UploadFlagHolder implements Factory {
    public static final UploadFlagHolder INSTANCE = new UploadFlagHolder();
    private final Factory factory;

    public UploadFlagHolder() {
        Holder instanceHolder = new Holder(new UploadFlags());
        this.factory = instanceHolder;
    }

    @Override
    public final UploadFlagSource get() {
        return (UploadFlagSource) ((Holder) factory).instance;
    }
}
