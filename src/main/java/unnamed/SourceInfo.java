package unnamed;

/**
 * A message nested in others (as a field or a repeated field). Nothing in the tree reads or sets
 * its fields, so it declares none: it stands only for its type in the outer messages' layouts.
 */
public final class SourceInfo extends GeneratedMessage implements MessageFactory2 {
    public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo(0);

    static {
        GeneratedMessage.registerDefaultInstance(SourceInfo.class, DEFAULT_INSTANCE);
    }

    private SourceInfo() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SourceInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SourceInfo.class);
            default:
                return null;
        }
    }

    public SourceInfo(int unused) {}

    /**
     * The date range a coaching message list covers (its sourceInfo): first and last day, both
     * inclusive; either may be unset (null), which the readers take as the default date.
     */
    public ProtoDate start;
    public ProtoDate end;
}
