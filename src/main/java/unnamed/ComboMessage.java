/*
 * Holds a message with two settings messages, four long bounds and a list of combos whose field
 * table names ActivityInfo as its class entry. It follows the same dispatch pattern as the other
 * message types. It also offers makeImmutable, which replaces a combos list that is not mutable
 * with a mutable copy.
 */
package unnamed;

public final class ComboMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ComboMessage DEFAULT_INSTANCE = new ComboMessage();
    public int flags;
    public BreatheSessionProto primary;
    public BreatheSessionProto secondary;
    public long minDuration;
    public long maxDuration;
    public long minRate;
    public long maxRate;
    /**
     * Every instance starts on the one shared EmptyState.EMPTY list, which makeImmutable may later
     * replace.
     */
    public ProtobufList combos = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ComboMessage.class, DEFAULT_INSTANCE);
    }

    private ComboMessage() {
        // Only reads the shared empty value; the result is not stored.
        ByteString bytes = ByteData.EMPTY;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", "",
                        "", ActivityInfo.class,
                        "", "",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ComboMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ComboMessage.class);
            default:
                return null;
        }
    }

    public final void makeImmutable() {
        // A list that already reports isMutable as true is kept, so no copy is made for it.
        if (!combos.isMutable()) {
            var newCombos = combos;
            combos = GeneratedMessage.makeMutableCopy(newCombos);
        }
    }
}
