/*
 * Message type with flags and start and end millis. Its default instance is registered with
 * GeneratedMessage when the class loads. dispatch returns a different object for each operation
 * code: message info, a new instance, a builder, the default instance, or info built from the
 * class; other codes give null.
 */
package unnamed;

public final class SessionWindowProto extends GeneratedMessage implements ProtoMessageOrBuilder {
    public static final SessionWindowProto DEFAULT_INSTANCE = new SessionWindowProto(0);
    public int flags;
    public long startMillis;
    public long endMillis;

    static {
        GeneratedMessage.registerDefaultInstance(SessionWindowProto.class, DEFAULT_INSTANCE);
    }

    private SessionWindowProto() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The operation code is shifted down by one, so i = 4 reaches case 3 and returns a new
        // instance.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                SessionWindowProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SessionWindowProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.buildMessageInfo(SessionWindowProto.class);
            default:
                return null;
        }
    }

    public SessionWindowProto(int i) {
    }
}
