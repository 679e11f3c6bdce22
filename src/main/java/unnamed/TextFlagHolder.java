/*
 * Wraps a TextFlag in a Holder. The static getText reads through the private shared INSTANCE, so
 * callers need no provider reference.
 */
package unnamed;

public final class TextFlagHolder implements Provider2 {
    private static final TextFlagHolder INSTANCE = new TextFlagHolder();
    private final Provider2 factory;

    public TextFlagHolder() {
        Holder instanceHolder = new Holder(new TextFlag());
        this.factory = instanceHolder;
    }

    public static String getText() {
        return INSTANCE.get().getText();
    }

    @Override
    public final TextFlagSource get() {
        return (TextFlagSource) ((Holder) factory).instance;
    }
}
