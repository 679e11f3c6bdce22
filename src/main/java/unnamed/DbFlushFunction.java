package unnamed;

public final class DbFlushFunction implements CombineStep {
    private final int kind;

    public DbFlushFunction(int kind ) {
        this.kind = kind;
    }

    /**
     * Kinds 1, 2, 3 and 5 all make the same vacuum() call on the SessionWriterImpl. Kind 3 is the one
     * LocationFlusher.getFuture chains after its timestamp filter.
     */
    @Override public final FlushResult apply(EventScope eventScope, Object obj) {
        switch(kind) {
            case 0:
                SessionWriterImpl localDeviceDataStoreHelper = (SessionWriterImpl) obj;
                localDeviceDataStoreHelper.getClass();
                // Selects rows whose is_flushed column is 1, passed as a bound argument, then maps
                // them with ChainedFunction kind 19 on the thread that completes the query.
                return new FlushResult(FutureUtils.transform(localDeviceDataStoreHelper.delete("is_flushed = ?", new String[]{"1"}), new ChainedFunction(localDeviceDataStoreHelper, 19), DirectExecutor.INSTANCE));
            case 1:
                SessionWriterImpl localDeviceDataStoreHelper2 = (SessionWriterImpl) obj;
                localDeviceDataStoreHelper2.getClass();
                return new FlushResult(localDeviceDataStoreHelper2.vacuum());
            case 2:
                SessionWriterImpl localDeviceDataStoreHelper3 = (SessionWriterImpl) obj;
                localDeviceDataStoreHelper3.getClass();
                return new FlushResult(localDeviceDataStoreHelper3.vacuum());
            case 3:
                SessionWriterImpl localDeviceDataStoreHelper4 = (SessionWriterImpl) obj;
                localDeviceDataStoreHelper4.getClass();
                return new FlushResult(localDeviceDataStoreHelper4.vacuum());
            case 4:
                SessionWriterImpl localDeviceDataStoreHelper5 = (SessionWriterImpl) obj;
                localDeviceDataStoreHelper5.getClass();
                UnflushedLatLngCounter unflushedLatLngCounter = new UnflushedLatLngCounter();
                return new FlushResult(localDeviceDataStoreHelper5.a.b(unflushedLatLngCounter));
            case 5:
                SessionWriterImpl localDeviceDataStoreHelper6 = (SessionWriterImpl) obj;
                int flags = SessionDatabase.NO_FLAGS;
                localDeviceDataStoreHelper6.getClass();
                return new FlushResult(localDeviceDataStoreHelper6.vacuum());
            case 6:
                SessionWriterImpl localDeviceDataStoreHelper7 = (SessionWriterImpl) obj;
                Logger3 logger = DebugLogStorage.LOG;
                localDeviceDataStoreHelper7.getClass();
                return localDeviceDataStoreHelper7.query(DebugLogStorage.LOG_QUERY);
            default:
                return new FlushResult(((Database) obj).d());
        }
    }
}
