/*
 * Protobuf-lite style message with a single string field, named name, and a flags word.
 * dynamicMethod answers the runtime's requests for schema info, instances, builders, the
 * registered default instance and the parser.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoStringMessage DEFAULT_INSTANCE;
    public int flags;
    public String name;

    @Override
    protected final Object dynamicMethod(int opt, Object arg) {
        // Codes are 1-based: for example code 4 becomes case 3 and returns a fresh instance, while
        // codes outside 3 to 7 return null.
        switch (opt - 1) {
            case 2:
                Object[] arr = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ProtoStringMessage.class);
            default:
                return null;
        }
    }

    private ProtoStringMessage() {
        // Starting from an empty string means a new or default instance reports no name instead of
        // null.
        this.name = "";
    }

    static {
        DEFAULT_INSTANCE = new ProtoStringMessage();
        GeneratedMessage.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }
}
