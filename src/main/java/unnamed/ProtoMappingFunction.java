/*
 * Gathers many unrelated one-step mappings behind one ApplyFunction and picks the mapping from the
 * caseId fixed at construction. The goal-settings cases copy into a builder, set a field together
 * with its presence bit and rebuild. Other cases reduce activity samples, apply a heart-points
 * threshold, log a failure and return a fallback, or pull a key out of view data. fetchGoals uses
 * case 3, and the reset in case 6 nests case 2 as its data-store update.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProtoMappingFunction implements ApplyFunction {
    private final int caseId;

    public ProtoMappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Any status other than RUNNING maps to true, including null.
                return (SyncStatus) obj != SyncStatus.RUNNING;
            case 1: {
                GoalSettingsProto goalSettingsProto = (GoalSettingsProto) obj;
                MessageBuilder builder = (MessageBuilder) goalSettingsProto.toBuilder();
                builder.copyOnWrite();
                GoalSettingsProto goalSettingsProto2 = (GoalSettingsProto) builder.instance;
                // Bit 0x10 marks active as present; ProtoUpdateFunction case 0 sets the same field
                // back to false.
                goalSettingsProto2.bitField0 |= 0x10;
                goalSettingsProto2.active = true;
                return (GoalSettingsProto) builder.build();
            }
            case 2: {
                MessageBuilder builder2 = (MessageBuilder) ((GoalSettingsProto) obj).toBuilder();
                GoalRangeProto goalRangeProto = GoalRangeProto.DEFAULT_INSTANCE;
                builder2.copyOnWrite();
                GoalSettingsProto goalSettingsProto3 = (GoalSettingsProto) builder2.instance;
                // Replaces the goal range with the default instance and sets presence bit 1; case
                // 6 uses this as the reset.
                goalRangeProto.getClass();
                goalSettingsProto3.goalRange = goalRangeProto;
                goalSettingsProto3.bitField0 |= 1;
                return (GoalSettingsProto) builder2.build();
            }
            case 3: {
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                long interval = ReminderConfig.REMINDER_INTERVAL_MS;
                DataSet dataSet = valueHolder2.findDataSetByType(DataType.e);
                // getClass() throws NullPointerException when no data set of that type was
                // returned.
                dataSet.getClass();
                ActivityType activityType = ActivityType.STILL;
                ActivityType activityType2 = activityType;
                // Keeps the last activity that is not STILL
                for (DataPoint dataPoint : dataSet.c()) {
                    ActivityType pointType = ActivityType.fromCode(dataPoint.g(Field.ACTIVITY).asInt());
                    // Codes that fromCode cannot map are skipped; an empty set or one with only
                    // STILL points yields STILL.
                    if (pointType != null && !pointType.equals(activityType)) {
                        activityType2 = pointType;
                    }
                }
                return activityType2;
            }
            case 4: {
                int heartPoints = ((CoachingMetricsBucket) obj).heartPointTotal;
                ActivityCardProto activityCardProto = WeeklyHeartPointsGoalLoader.COACHING_CARD;
                // The threshold is inclusive: 149 points gives an empty Optional and 150 gives the
                // coaching card.
                return heartPoints >= 150 ? Optional.of(WeeklyHeartPointsGoalLoader.COACHING_CARD) : Optional.empty();
            }
            case 5:
                LoggingUtils.logException(DailyProgressAlarmReceiver.LOGGER.atSevere(), obj, "Failed to schedule alarm for accounts", "com/google/android/apps/fitness/goal/sync/DailyProgressAlarmSchedulerReceiver", "onReceive", 50, "DailyProgressAlarmSchedulerReceiver.java");
                // The failure is logged and an empty list is returned, so the chain continues with
                // no results; case 7 does the same.
                return new ArrayList<>();
            case 6: {
                GoalCelebrationResetCallback goalCelebrationResetCallback = (GoalCelebrationResetCallback) obj;
                GoalCelebrationResetCallback.logger.atInfo().at("com/google/android/apps/fitness/goal/celebration/GoalCelebrationResetCallback", "onReset", 34, "GoalCelebrationResetCallback.java").log("Goal celebration progress reset callback started.");
                goalCelebrationResetCallback.notificationManager.cancel(2131427685);
                ProtoMappingFunction resetFunction = new ProtoMappingFunction(2);
                Executor executor = goalCelebrationResetCallback.executor;
                return goalCelebrationResetCallback.dataStore.update(resetFunction, executor);
            }
            case 7:
                LoggingUtils.logException(DailyProgressMidnightResetReceiver.LOGGER.atSevere(), obj, "Failed to reset daily progress", "com/google/android/apps/fitness/goal/sync/DailyProgressMidnightResetReceiver", "onReceive", 70, "DailyProgressMidnightResetReceiver.java");
                return new ArrayList<>();
            case 8:
                LoggingUtils.logException(DailyProgressSynclet.LOGGER.atSevere(), obj, "Failed to save daily goal progress sync time", "com/google/android/apps/fitness/goal/sync/DailyProgressSynclet", "updateLatestSyncMillis", 119, "DailyProgressSynclet.java");
                // After logging, null is returned in place of a result.
                return null;
            case 9:
                LoggingUtils.logException(DailyProgressSynclet.LOGGER.atSevere(), obj, "Failed to fetch daily goal progress sync time", "com/google/android/apps/fitness/goal/sync/DailyProgressSynclet", "getLatestSyncMillis", 108, "DailyProgressSynclet.java");
                // After logging, a key starting at -1 is returned instead of propagating the
                // failure.
                return SessionKey.ofStart(-1L);
            case 10:
                return ((FieldData) obj).value;
            case 11:
                return ((ListEntryData) obj).time.millis;
            case 12:
                return ((SessionDetailViewData) obj).key;
            case 13:
                return ((SimpleDetailViewData) obj).id;
            case 14:
                return ((PlaylistId) obj).playlistId;
            case 15:
                // Load-state items share one fixed key, headers use their label, and anything else
                // falls back to its hash code after a warning.
                if (obj instanceof LoadState) {
                    return "rangeStateItem";
                }
                if (obj instanceof HeaderEntry) {
                    return ((HeaderEntry) obj).label;
                }
                JournalListFragmentPeer.LOGGER.atWarning().at("com/google/android/apps/fitness/journal/JournalListFragmentPeer", "<init>", 118, "JournalListFragmentPeer.java").log("Journal list item has unknown type.");
                return String.valueOf(obj.hashCode());
            case 17: {
                SessionWindowProto sessionWindowProto = (SessionWindowProto) obj;
                // An end equal to the start counts as COMPLETED.
                return sessionWindowProto.endMillis >= sessionWindowProto.startMillis ? RefreshStatus.COMPLETED : RefreshStatus.PENDING;
            }
            case 18: {
                Optional optional = (Optional) obj;
                return optional.isPresent() ? ImmutableList.of((HeaderEntry) optional.get()) : EmptyList.INSTANCE;
            }
            case 19: {
                ImmutableList readOnlyList = (ImmutableList) obj;
                // Only the first element is kept; an empty list gives an empty Optional.
                return readOnlyList.isEmpty() ? Optional.empty() : Optional.of((HeaderEntry) readOnlyList.get(0));
            }
            // Any caseId not listed, including 16, lands here.
            default: {
                // Each HeaderDataProto becomes a HeaderEntry whose sortMillis equals its dateMillis.
                List<HeaderDataProto> list2 = (ImmutableList) obj;
                ImmutableListBuilder listBuilder2 = ImmutableList.builderWithExpectedSize(list2.size());
                for (HeaderDataProto headerBucket9 : list2) {
                    MessageBuilder builder2 = HeaderEntry.defaultInstance.newBuilder();
                    String str = headerBucket9.key;
                    builder2.copyOnWrite();
                    HeaderEntry headerEntry = (HeaderEntry) builder2.instance;
                    // getClass() throws NullPointerException on a null key before it is stored.
                    str.getClass();
                    headerEntry.bitField0 |= 1;
                    headerEntry.label = str;
                    long dateMillis = headerBucket9.timestamp;
                    builder2.copyOnWrite();
                    HeaderEntry headerEntry2 = (HeaderEntry) builder2.instance;
                    headerEntry2.bitField0 |= 2;
                    headerEntry2.steps = dateMillis;
                    long sortMillis = headerBucket9.timestamp;
                    builder2.copyOnWrite();
                    HeaderEntry headerEntry3 = (HeaderEntry) builder2.instance;
                    headerEntry3.bitField0 |= 8;
                    headerEntry3.listener = sortMillis;
                    builder2.copyOnWrite();
                    HeaderEntry headerEntry4 = (HeaderEntry) builder2.instance;
                    headerBucket9.getClass();
                    headerEntry4.detail = headerBucket9;
                    // detailCase 4 records which detail slot holds the source bucket.
                    headerEntry4.detailCase = 4;
                    listBuilder2.add((HeaderEntry) builder2.build());
                }
                return listBuilder2.build();
            }
        }
    }
}
