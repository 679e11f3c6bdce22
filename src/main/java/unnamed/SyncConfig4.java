/*
 * Message type holding sync settings (two id byte strings, an embedded data source record and
 * batch, time bounds, a token, a mode, a delete flag, a timeout and a weight), with the one-byte
 * initialized state of the other MessageBase types.
 */
package unnamed;

public final class SyncConfig4 extends MessageBase implements MessageBaseOrBuilder
{
    public static final SyncConfig4 DEFAULT_INSTANCE;
    public ByteString dataSourceIds;
    public ByteString sessionIds;
    public DataSourceRecord dataSource;
    public int version;
    public long startTimeNanos;
    public long endTimeNanos;
    public String syncToken;
    public int syncMode;
    public boolean includeDeleted;
    public long timeoutMillis;
    public double weight;
    public SessionBatch batch;
    private byte memoizedIsInitialized;
    
    static {
        registerDefault(SyncConfig4.class, DEFAULT_INSTANCE = new SyncConfig4());
    }
    
    private SyncConfig4() {
        this.memoizedIsInitialized = 2;
        // The unused reads make sure these classes are initialized.
        EmptyState emptyState = EmptyState.EMPTY;
        ByteString d = ByteString.EMPTY;
        // Both id fields share the one ByteString.EMPTY value.
        this.dataSourceIds = d;
        // 180000 ms is 3 minutes, the timeout that a fresh instance and the default instance carry
        // until it is changed.
        this.timeoutMillis = 180000L;
        this.sessionIds = d;
        // syncToken starts empty rather than null, while dataSource and batch are left null.
        this.syncToken = "";
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        // n = 1 returns the initialized state; n = 2 and unknown codes store it from whether o is
        // null, 0 for null and 1 otherwise.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(SyncConfig4.class);
            }
            case 5: {
                return SyncConfig4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SyncConfig4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SyncConfig4();
            }
            case 2: {
                return new RawMessageInfo(SyncConfig4.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
