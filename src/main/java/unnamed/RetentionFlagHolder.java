/*
 * Holds one RetentionFlags in a Holder. The static isEnabled returns the source's isFlagF through
 * the shared INSTANCE, so callers need no provider reference.
 */
package unnamed;

public final class RetentionFlagHolder implements Provider2 {
    public static final RetentionFlagHolder INSTANCE = new RetentionFlagHolder();
    private final Provider2 factory;

    public RetentionFlagHolder() {
        Holder instanceHolder = new Holder(new RetentionFlags());
        this.factory = instanceHolder;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isFlagF();
    }

    @Override
    public final RetentionFlagSource get() {
        return (RetentionFlagSource) ((Holder) factory).instance;
    }
}
