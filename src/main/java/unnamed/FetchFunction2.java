package unnamed;

import java.util.function.Function;

/**
 * A step chosen by caseId, of the watch sync status read (ReadSyncStatusDataItem,
 * SyncTaskSupplier 6):
 * <ul>
 *   <li>10: the sync event data items become SyncEvents: the watch's node (the item's host) as
 *       the name and the item's "timestamp" as the time of its last sync;
 *   <li>11: when the wearable API is not available (GmsException) there is no watch: no events.
 * </ul>
 */
public final class FetchFunction2 implements Function {
    private final int caseId;

    public FetchFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 10: {
                ImmutableListBuilder events = ImmutableList.builder();
                for (Object object : (Iterable) input) {
                    DataItem item = (DataItem) object;
                    DataMap dataMap = (DataMap) new DataMapWrapper(item).backing;
                    MessageBuilder builder = SyncEvent.DEFAULT_INSTANCE.toBuilder();
                    builder.ensureMutable();
                    SyncEvent event = (SyncEvent) builder.instance;
                    String node = item.getUri().getHost();
                    event.name_ = node == null ? "" : node;
                    event.timestampMillis_ = dataMap.getLong("timestamp");
                    event.flags_ |= 3;
                    events.add(builder.build());
                }
                return events.build();
            }
            case 11:
                LoggingUtils.logWithCause(WearableSyncDependencies.LOGGER.atInfo(), "Wearable API not available: no watch sync events.",
                        "com/google/android/apps/fitness/data/wearable/impl/ReadSyncStatusDataItem", "readSyncStatuses", 80,
                        "ReadSyncStatusDataItem.java", (Throwable) input);
                return ImmutableList.of();
            default:
                throw new AssertionError(caseId);
        }
    }
}
