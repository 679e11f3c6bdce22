/*
 * Holds one SyncFlags2 in a Holder. The static isSyncEnabled returns the source's isFlagD through
 * the shared INSTANCE, so callers need no provider.
 */
package unnamed;

public final class SyncFlagHolder implements Provider2 {
    public static final SyncFlagHolder INSTANCE = new SyncFlagHolder();
    private final Provider2 factory;

    public SyncFlagHolder() {
        Holder instanceHolder = new Holder(new SyncFlags2());
        this.factory = instanceHolder;
    }

    @Override
    public final SyncFlagSource get() {
        return (SyncFlagSource) ((Holder) factory).instance;
    }

    public static boolean isSyncEnabled() {
        return INSTANCE.get().isFlagD();
    }
}
