/*
 * Holds a timestamp, a nested SourceInfo and a title for a media message. dynamicMethod maps
 * request numbers to schema info, new instances, a builder or the default.
 */
package unnamed;

public final class MediaRecord extends GeneratedMessage implements MessageFactory2 {
    public static final MediaRecord DEFAULT_INSTANCE = new MediaRecord();
    public int bitField0;
    public long timestamp;
    public SourceInfo source;
    /**
     * Starts as an empty string, so a new record never holds a null title.
     */
    public String title_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(MediaRecord.class, DEFAULT_INSTANCE);
    }

    private MediaRecord() {
        SyntaxValues syntaxValues = SyntaxValues.PROTO2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                // The four array entries line up with the timestamp, source, title and presence
                // bits as the schema reader needs them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MediaRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(MediaRecord.class);
            default:
                return null;
        }
    }
}
