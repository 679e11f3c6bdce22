package unnamed;

import java.time.Instant;

/**
 * SyncActionHandler's first sync of a data type, once Health Connect has given a changes token
 * (ChainedAsyncFunction 10): the type's sync state keeps the token, and its page state the time
 * window from start to end, whose records the next runs read page by page (SyncActionHandler case
 * 1, which reads the window and the page token from pageState_). The state is then stored.
 */
public final class TimeRangeFetcher implements AsyncFunction {
    private final int caseId;
    private final SyncActionHandler handler;
    private final HealthConnectDataType dataType;
    private final DataTypeSyncState goal;
    private final Instant start;
    private final Instant end;

    public TimeRangeFetcher(SyncActionHandler handler, HealthConnectDataType dataType, DataTypeSyncState goal, Instant start, Instant end, int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.dataType = dataType;
        this.goal = goal;
        this.start = start;
        this.end = end;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 1: {
                String token = (String) input;
                MessageBuilder pageBuilder = ProtoSubMessage.DEFAULT_INSTANCE.toBuilder();
                pageBuilder.copyOnWrite();
                ProtoSubMessage page = (ProtoSubMessage) pageBuilder.instance;
                // Bit 1 goes with startMillis and bit 2 with endMillis. The page token (bit 4) stays
                // unset, so the first page is read from the window's start.
                page.bitField |= 1;
                page.startMillis = start.toEpochMilli();
                page.bitField |= 2;
                page.endMillis = end.toEpochMilli();
                MessageBuilder stateBuilder = goal.toBuilder();
                stateBuilder.copyOnWrite();
                DataTypeSyncState state = (DataTypeSyncState) stateBuilder.instance;
                // A null token fails here, before anything is stored.
                token.getClass();
                // Bit 1 of bitField0_ goes with changesToken_, bit 2 with pageState_.
                state.bitField0_ |= 1;
                state.changesToken_ = token;
                state.pageState_ = (ProtoSubMessage) pageBuilder.build();
                state.bitField0_ |= 2;
                return handler.config.secondaryStore.runWithExecutor(dataType, (DataTypeSyncState) stateBuilder.build());
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
