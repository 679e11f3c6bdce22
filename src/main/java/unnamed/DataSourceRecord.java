/*
 * Message type pairing record metadata and source info with flag and type numbers; besides the
 * usual dispatch codes, it keeps a one-byte initialized state that code 1 reads and the default
 * branch writes.
 */
package unnamed;

public final class DataSourceRecord extends MessageBase implements MessageBaseOrBuilder
{
    public static final DataSourceRecord DEFAULT_INSTANCE;
    public RecordMetadata metadata;
    public int flags;
    public SourceInfo source;
    public int sourceType;
    private byte memoizedIsInitialized;
    
    static {
        registerDefault(DataSourceRecord.class, DEFAULT_INSTANCE = new DataSourceRecord());
    }
    
    private DataSourceRecord() {
        // 2 is a value dispatch never stores, since it writes only 0 or 1, so reading 2 back means
        // the default branch has not yet run on this instance.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Example: n = 2 with o null stores 0, and with any non-null o stores 1; every
                // other unlisted code does the same.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(DataSourceRecord.class);
            }
            case 5: {
                return DataSourceRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DataSourceRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DataSourceRecord();
            }
            case 2: {
                return new RawMessageInfo(DataSourceRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", FeatureLiteMap.feature20, "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
