/*
 * Provides one DefaultValueParser built with argument 0 and kept in a Holder; get returns that
 * stored parser, and INSTANCE is shared.
 */
package unnamed;

public final class DefaultParserHolder implements Provider2 {
    public static final DefaultParserHolder INSTANCE = new DefaultParserHolder();
    private final Provider2 factory;

    public DefaultParserHolder() {
        Holder instanceHolder = new Holder(new DefaultValueParser(0));
        this.factory = instanceHolder;
    }

    @Override
    public final DefaultValueParser get() {
        return (DefaultValueParser) ((Holder) factory).instance;
    }
}
