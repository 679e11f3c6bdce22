package unnamed;

/**
 * What a session save or delete changed, for the event log: the session's state and the other
 * version's (presence bits 1 and 2), whether it was active or paused (8, 4), and one flag per field
 * that changed or per kind of data it held (0x10 to 0x4000).
 */
public final class RawMetrics extends ProtoMessage {

    public static final RawMetrics defaultInstance;

    public int bitField;
    public int version;
    public int flags;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean archived;
    public boolean pinned;
    public boolean hidden;
    public boolean expanded;
    public boolean selected;
    public boolean dirty;
    public boolean readOnly;
    public boolean required;
    public boolean deleted;
    public boolean synced;

    static {
        RawMetrics instance = new RawMetrics();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(RawMetrics.class, instance);
    }

    private RawMetrics() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new RawMetrics();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(defaultInstance);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(RawMetrics.class);
            default:
                return null;
        }
    }
}
