/*
 * Implements ComboDescriptor over a message with a settings field, a presence bit in flags and a
 * list of options whose field table names ComboMessage. getSettings falls back to the shared
 * default, while hasSettings reads only flags, so the two answer independently.
 */
package unnamed;

public final class ComboDescriptorMessage extends GeneratedMessage implements ComboDescriptor {
    public static final ComboDescriptorMessage DEFAULT_INSTANCE = new ComboDescriptorMessage();
    public int flags;
    public BreatheSessionProto settings;
    public ProtobufList options = EmptyState.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ComboDescriptorMessage.class, DEFAULT_INSTANCE);
    }

    private ComboDescriptorMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", "",
                        ComboMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ComboDescriptorMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ComboDescriptorMessage.class);
            default:
                return null;
        }
    }

    @Override
    public final BreatheSessionProto getSettings() {
        BreatheSessionProto settings = this.settings;
        // A null field yields BreatheSessionProto.DEFAULT_INSTANCE instead of the null itself.
        return settings == null ? BreatheSessionProto.DEFAULT_INSTANCE : settings;
    }

    @Override
    public final boolean hasSettings() {
        // Tests the lowest bit only: flags 0b10 gives false and 0b11 gives true.
        return (flags & 1) != 0;
    }

    public final void makeImmutable() {
        // When the list reports that it is not mutable, the field is swapped for the copy from
        // makeMutableCopy; a list that already reports mutable is kept as is.
        if (!options.isMutable()) {
            var newOptions = options;
            options = GeneratedMessage.makeMutableCopy(newOptions);
        }
    }
}
