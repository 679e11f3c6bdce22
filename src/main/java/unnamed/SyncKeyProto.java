/*
 * Defines a lite protobuf-style message with one string field, name, and a presence bitfield; a
 * static block builds and registers the shared default instance, and dynamicMethod answers the
 * message runtime's generic requests.
 */
package unnamed;

/**
 * The key of one sync: its name (presence bit 1).
 */
public final class SyncKeyProto extends ProtoMessage {

    public static final SyncKeyProto DEFAULT_INSTANCE;

    public int bits;
    public String name = "";

    static {
        // Built once when the class loads, so DEFAULT_INSTANCE is already set before dynamicMethod
        // can hand it out.
        SyncKeyProto instance = new SyncKeyProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SyncKeyProto.class, instance);
    }

    private SyncKeyProto() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 unconditionally, reporting every instance as initialized.
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new SyncKeyProto();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(SyncKeyProto.class);
            default:
                return null;
        }
    }
}
