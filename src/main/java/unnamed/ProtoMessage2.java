/*
 * A generated message holding one repeated field, values, which starts as the shared empty list.
 * dynamicMethod serves the info, new instances, builders, the default and a parser, and the
 * default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage implements MessageFactory2 {
    public static final ProtoMessage2 INSTANCE;
    public ProtoList values = ProtoLists.EMPTY;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    private ProtoMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are offset by one: 3 gives info, 4 a new instance, 5 a builder, 6 the default and
        // 7 a parser; any other code gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {""};
                return new RawMessageInfo(ProtoMessage2.INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(ProtoMessage2.INSTANCE);
            case 5:
                return ProtoMessage2.INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ProtoMessage2.class);
            default:
                return null;
        }
    }
}
