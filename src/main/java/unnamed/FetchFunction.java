package unnamed;

import java.util.List;

/**
 * An asynchronous step chosen by caseId, of the watch sync status read (ReadSyncStatusDataItem,
 * SyncTaskSupplier 6):
 * <ul>
 *   <li>5: once the wearable API is available, reads the data items of the watches' sync events
 *       (WearableSyncDependencies.WEAR_SYNC_URI) through the wearable data client;
 *   <li>6: keeps the items found (frozen) and releases their buffer;
 *   <li>7: stores the watches' sync events in the sync status store's record (SwitchFunction 5
 *       case 18 replaces the events and stamps the request time).
 * </ul>
 */
public final class FetchFunction implements AsyncFunction {
    private final int caseId;
    public final Object target;

    public FetchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 5: {
                WearableSyncDependencies helper = (WearableSyncDependencies) this.target;
                return FutureWrapper.toFuture(helper.clock.getDataItems(WearableSyncDependencies.WEAR_SYNC_URI));
            }
            case 6: {
                DataItemBuffer buffer = (DataItemBuffer) input;
                ImmutableListBuilder items = ImmutableList.builder();
                for (DataItem item : buffer) {
                    items.add(item.freeze());
                }
                buffer.release();
                return FragmentUtils.immediateFuture(items.build());
            }
            case 7: {
                SyncStatusStore store = (SyncStatusStore) this.target;
                return store.watchRecordStore.update(new SwitchFunction5(store, (List) input, 18), store.executor);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
