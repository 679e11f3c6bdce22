/*
 * Message with a session type code, nested TypeInfo, ConfigInfo and ActivityProto messages, three
 * name strings and a stream id. Its shared default instance is created and registered when the
 * class loads. dynamicMethod serves that instance, new instances, builders, a parser and the field
 * table.
 */
package unnamed;

public final class BreatheSessionProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final BreatheSessionProto DEFAULT_INSTANCE;
    public int bitField;
    public int sessionType;
    public TypeInfo typeInfo;
    public ConfigInfo configInfo;
    public ActivityProto activityInfo;
    public String name;
    public String packageName;
    public String tag;

    static {
        BreatheSessionProto breatheSessionDefaultInstance = new BreatheSessionProto();
        DEFAULT_INSTANCE = breatheSessionDefaultInstance;
        ProtoMessage.registerDefaultInstance(BreatheSessionProto.class, breatheSessionDefaultInstance);
    }

    /**
     * The three strings start empty, but the nested messages stay null until they are set.
     */
    private BreatheSessionProto() {
        this.name = "";
        this.packageName = "";
        this.tag = "";
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                // The field table places EnumVerifiers.sessionTypeVerifier among its nine entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.sessionTypeVerifier, "", "", ""});
            case 3:
                return new BreatheSessionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(BreatheSessionProto.class);
            default:
                return null;
        }
    }

    // The stream id of this data source (read by the ranger readers to key sources by stream).
    public String streamId = "";
}
