/*
 * Defines a message type of two text fields that both begin as "", with one default instance
 * created and registered at class load and served through dynamicMethod.
 */
package unnamed;

public final class LabelInfo extends ProtoMessage implements MessageFactory2 {
    public static final LabelInfo DEFAULT_INSTANCE;
    public String subtitle_ = "";
    public String title_ = "";

    static {
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        ProtoMessage.registerDefaultInstance(LabelInfo.class, labelInfo);
    }

    private LabelInfo() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With i shifted down by one, i = 3 returns the RawMessageInfo, 4 a new LabelInfo, 5 a
        // builder over the default, 6 the default and 7 the parser, and other values return null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LabelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LabelInfo.class);
            default:
                return null;
        }
    }
}
