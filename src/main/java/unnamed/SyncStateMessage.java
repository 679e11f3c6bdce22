package unnamed;

/**
 * The AHP downsync's stored state: the last downsync error (primaryRecords), the last conversion
 * error (secondaryRecords) and how many runs in a row have failed (count). version holds the
 * presence bits: 1 primaryRecords, 2 secondaryRecords, 4 count.
 */
public final class SyncStateMessage extends stb implements MessageLiteOrBuilder {
    public static final SyncStateMessage DEFAULT_INSTANCE;
    public int version;
    public SyncConfig primaryRecords;
    public SyncConfig secondaryRecords;
    public int count;

    static {
        SyncStateMessage message = new SyncStateMessage();
        DEFAULT_INSTANCE = message;
        stb.P(SyncStateMessage.class, message);
    }

    private SyncStateMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object value) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SyncStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(SyncStateMessage.class);
            default:
                return null;
        }
    }
}
