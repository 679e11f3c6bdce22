/*
 * A lite message whose dispatchMethod answers one-based request codes against one shared
 * DEFAULT_INSTANCE; valueTag and valueObject form a tagged value, and FlagValueSupplier treats tag
 * 6 as holding a ByteString payload.
 */
package unnamed;

public final class DefaultFlagsProto extends stb implements MessageFactory2 {
    public static final DefaultFlagsProto DEFAULT_INSTANCE;
    public int valueCase;
    public Object valueObject;
    public int valueTag;
    public String stringValue;

    static {
        // The shared default is built once at class load and passed to stb.P before dispatchMethod
        // can hand it out.
        DefaultFlagsProto defaultFlagsProto = new DefaultFlagsProto();
        DEFAULT_INSTANCE = defaultFlagsProto;
        stb.P(DefaultFlagsProto.class, defaultFlagsProto);
    }

    private DefaultFlagsProto() {
        // Tag 0 is not 6, so FlagValueSupplier merges an empty ByteString for a freshly built
        // message.
        this.valueTag = 0;
        this.stringValue = "";
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Codes are shifted down by one: i = 3 gives a RawMessageInfo, 4 a fresh instance, 5 a
        // MessageBuilder, 6 the shared default, 7 the result of stb.L, and any other code null.
        int index = i - 1;
        if (index != 2) {
            if (index == 3) {
                return new DefaultFlagsProto();
            }
            if (index != 4) {
                DefaultFlagsProto defaultFlagsProto = DEFAULT_INSTANCE;
                if (index != 5) {
                    if (index != 6) {
                        return null;
                    }
                    return stb.L(DefaultFlagsProto.class);
                }
                return defaultFlagsProto;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] fields = {"", "", "", ""};
        DefaultFlagsProto defaultFlagsProto2 = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultFlagsProto2, "", fields);
    }
}
