package unnamed;

public final class DbFlushFunction implements CombineStep {
    private final int kind;

    public DbFlushFunction(int kind ) {
        this.kind = kind;
    }

    /**
     * Kinds 1, 2, 3 and 5 all make the same c() call on the Subscriber. Kind 3 is the one
     * LocationFlusher.getFuture chains after its timestamp filter.
     */
    @Override public final FlushResult apply(EventScope eventScope, Object obj) {
        switch(kind) {
            case 0:
                Subscriber localDeviceDataStoreHelper = (Subscriber) obj;
                localDeviceDataStoreHelper.getClass();
                // Selects rows whose is_flushed column is 1, passed as a bound argument, then maps
                // them with ChainedFunction kind 19 on the thread that completes the query.
                return new FlushResult(FutureUtils.am(localDeviceDataStoreHelper.b("is_flushed = ?", new String[]{"1"}), new ChainedFunction(localDeviceDataStoreHelper, 19), DirectExecutor.INSTANCE));
            case 1:
                Subscriber localDeviceDataStoreHelper2 = (Subscriber) obj;
                localDeviceDataStoreHelper2.getClass();
                return new FlushResult(localDeviceDataStoreHelper2.c());
            case 2:
                Subscriber localDeviceDataStoreHelper3 = (Subscriber) obj;
                localDeviceDataStoreHelper3.getClass();
                return new FlushResult(localDeviceDataStoreHelper3.c());
            case 3:
                Subscriber localDeviceDataStoreHelper4 = (Subscriber) obj;
                localDeviceDataStoreHelper4.getClass();
                return new FlushResult(localDeviceDataStoreHelper4.c());
            case 4:
                Subscriber localDeviceDataStoreHelper5 = (Subscriber) obj;
                localDeviceDataStoreHelper5.getClass();
                UnflushedLatLngCounter unflushedLatLngCounter = new UnflushedLatLngCounter();
                return new FlushResult(((Database) localDeviceDataStoreHelper5.a).b(unflushedLatLngCounter));
            case 5:
                Subscriber localDeviceDataStoreHelper6 = (Subscriber) obj;
                int flags = SessionStore2.NO_FLAGS;
                localDeviceDataStoreHelper6.getClass();
                return new FlushResult(localDeviceDataStoreHelper6.c());
            case 6:
                Subscriber localDeviceDataStoreHelper7 = (Subscriber) obj;
                Logger3 logger = DebugLogStorage.LOG;
                localDeviceDataStoreHelper7.getClass();
                return localDeviceDataStoreHelper7.f(DebugLogStorage.LOG_QUERY);
            default:
                return new FlushResult(((Database) obj).d());
        }
    }
}
