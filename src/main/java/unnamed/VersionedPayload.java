/*
 * Defines a message type holding an int version, a text token that starts as "" and a nested
 * PairList that starts as null; a single default instance is registered when the class loads.
 */
package unnamed;

public final class VersionedPayload extends ProtoMessage implements MessageFactory2 {
    public static final VersionedPayload DEFAULT_INSTANCE;
    public int version_;
    public String token_ = "";
    public PairList payload_;

    static {
        VersionedPayload versionedPayload = new VersionedPayload();
        DEFAULT_INSTANCE = versionedPayload;
        ProtoMessage.registerDefaultInstance(VersionedPayload.class, versionedPayload);
    }

    private VersionedPayload() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With the index lowered by one, i = 3 returns the three-entry RawMessageInfo, 4 a new
        // VersionedPayload, 5 a builder, 6 the default and 7 the parser; everything else returns
        // null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VersionedPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(VersionedPayload.class);
            default:
                return null;
        }
    }
}
