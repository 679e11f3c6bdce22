package unnamed;

/**
 * The end of one Health Connect to Fit upsync pass of a data type (AsyncStep2 1): the pass's
 * action reports whether more changes wait (CONTINUE_SYNC, as ChainedFunction 3 tells from the
 * changes response's hasMore). Then the next pass runs (UpsyncConfig.syncFor again, reading the
 * state the pass stored); otherwise the pass's result is the sync's result.
 */
public final class UpsyncRepeatStep implements AsyncFunction {
    private final UpsyncConfig config;
    private final HealthConnectDataType dataType;
    private final RecordQuery query;

    public UpsyncRepeatStep(UpsyncConfig config, HealthConnectDataType dataType, RecordQuery query) {
        this.config = config;
        this.dataType = dataType;
        this.query = query;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        if (input == SyncContinuation.CONTINUE_SYNC) {
            return config.syncFor(dataType, query);
        }
        return FragmentUtils.immediateFuture(input);
    }
}
