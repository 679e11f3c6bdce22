/*
 * Runs one database step on a SessionWriterImpl, or on a Database for the default kind, and hands
 * the outcome back as a FlushResult, so it can be chained with transformAsync. The chosen step
 * depends on an int kind. Kind 0 deletes flushed rows and then continues with a follow-up
 * function, kind 4 runs an UnflushedLatLngCounter through the helper, and kind 6 returns the
 * helper's query result directly without wrapping it.
 */
package unnamed;

public final class DbFlushFunction implements CombineStep {
    /**
     * Fixed at construction; it picks the operation apply performs.
     */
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
                SessionWriterImpl deviceDataStoreHelper = (SessionWriterImpl) obj;
                // getClass() makes a null obj fail right here with NullPointerException, before
                // any database call is made.
                deviceDataStoreHelper.getClass();
                // Rows whose is_flushed matches the bound value "1" are deleted. ChainedFunction
                // kind 19 then runs on the completing thread through DirectExecutor, only after
                // the delete's future completes.
                return new FlushResult(FutureUtils.transform(deviceDataStoreHelper.delete("is_flushed = ?", new String[]{"1"}), new ChainedFunction(deviceDataStoreHelper, 19), DirectExecutor.INSTANCE));
            case 1:
                SessionWriterImpl deviceDataStoreHelper2 = (SessionWriterImpl) obj;
                deviceDataStoreHelper2.getClass();
                return new FlushResult(deviceDataStoreHelper2.vacuum());
            case 2:
                SessionWriterImpl deviceDataStoreHelper3 = (SessionWriterImpl) obj;
                deviceDataStoreHelper3.getClass();
                return new FlushResult(deviceDataStoreHelper3.vacuum());
            case 3:
                SessionWriterImpl deviceDataStoreHelper4 = (SessionWriterImpl) obj;
                deviceDataStoreHelper4.getClass();
                return new FlushResult(deviceDataStoreHelper4.vacuum());
            case 4:
                SessionWriterImpl deviceDataStoreHelper5 = (SessionWriterImpl) obj;
                deviceDataStoreHelper5.getClass();
                UnflushedLatLngCounter unflushedLatLngCounter = new UnflushedLatLngCounter();
                // The counter is passed to b() on the helper's a field, and the future that comes
                // back is wrapped.
                return new FlushResult(deviceDataStoreHelper5.a.b(unflushedLatLngCounter));
            case 5:
                SessionWriterImpl deviceDataStoreHelper6 = (SessionWriterImpl) obj;
                int flags = SessionDatabase.NO_FLAGS;
                deviceDataStoreHelper6.getClass();
                return new FlushResult(deviceDataStoreHelper6.vacuum());
            case 6:
                SessionWriterImpl deviceDataStoreHelper7 = (SessionWriterImpl) obj;
                Logger3 logger = DebugLogStorage.LOG;
                deviceDataStoreHelper7.getClass();
                // query already yields a FlushResult, so it is returned as is, running
                // DebugLogStorage.LOG_QUERY.
                return deviceDataStoreHelper7.query(DebugLogStorage.LOG_QUERY);
            default:
                // Every other kind, including those without a case, expects a Database and wraps
                // the future returned by its d().
                return new FlushResult(((Database) obj).d());
        }
    }
}
