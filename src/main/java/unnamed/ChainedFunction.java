/*
 * Packs many small one-argument transforms behind a single apply method: the constructor's caseId
 * picks a branch, and operand is the captured value that branch reads. Branches read or edit goal
 * and session maps keyed by a data type's logging name, rebuild messages through a builder's
 * copyOnWrite and buildPartial, pick card factories, turn cached data into MaybeValue results
 * depending on age, convert goal data points into a goal list, and map progress metrics into an
 * ExerciseSegment. Each branch casts value and operand to the types it expects, so a mismatched
 * pairing fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ChainedFunction implements ApplyFunction {
    private final int caseId;
    public final Object operand;

    public ChainedFunction(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object value) {
        Object result = null;
        switch (caseId) {

            // Returns the sync state stored under the data type's logging name, or
            // DataTypeSyncState.DEFAULT_INSTANCE when the map has no entry for that name.
            case 0: {
                HealthConnectDataType dtf = (HealthConnectDataType) operand;
                Map map = Collections.unmodifiableMap(((GoalsProto) value).goals);
                DataTypeSyncState defaultGoal = DataTypeSyncState.DEFAULT_INSTANCE;
                return (DataTypeSyncState) map.getOrDefault(dtf.loggingName, defaultGoal);
            }

            // Builds an audit record for the account carried by value, writes it with the account
            // email through the operand's account store, and returns null as the result.
            case 1: {
                AccountId accountData = ((AccountInfo) value).account;
                ConsentAuditRecord event = AuditRecords.create(412, true, 786, accountData.id);
                String accountName = accountData.email;
                ((AhpConnectFragmentPeer) operand).accountStore.writeWithDetail(event, accountName);
                return null;
            }

            // Returns a rebuilt goals message without the entry for the data type's logging name.
            // As in every builder edit in this class, copyOnWrite is called before the builder's
            // instance is touched.
            case 2: {
                MessageBuilder sdb = ((GoalsProto) value).toBuilder();
                String loggingName = ((HealthConnectDataType) operand).loggingName;
                // A null logging name throws NullPointerException here, before the builder is
                // changed.
                Objects.requireNonNull(loggingName);
                sdb.copyOnWrite();
                GoalsProto gp = (GoalsProto) sdb.instance;
                gp.mutableGoals().remove(loggingName);
                return (GoalsProto) sdb.buildPartial();
            }

            case 3: {
                Void ignored = (Void) value;
                // The value is ignored; only the operand response's hasMore flag decides whether
                // syncing continues.
                return ((ChangesResponse) operand).hasMore ? SyncContinuation.CONTINUE_SYNC : SyncContinuation.STOP_SYNC;
            }

            // Increments the count for the data type's logging name and counts a missing entry as
            // 0. For example, no entry gives 1 and a stored 4 gives 5.
            case 4: {
                SessionStore stateUpdateResult = (SessionStore) value;
                MessageBuilder messageBuilder = stateUpdateResult.toBuilder();
                String lName = ((HealthConnectDataType) operand).loggingName;
                Objects.requireNonNull(lName);
                Integer val = (Integer) stateUpdateResult.counts.get(lName);
                int asInt = val != null ? val.intValue() : 0;
                Objects.requireNonNull(lName);
                messageBuilder.copyOnWrite();
                SessionStore ss = (SessionStore) messageBuilder.instance;
                ss.mutableCounts().put(lName, asInt + 1);
                return (SessionStore) messageBuilder.buildPartial();
            }

            // Removes the count for the data type's logging name and returns the rebuilt session
            // store.
            case 5: {
                MessageBuilder mb = ((SessionStore) value).toBuilder();
                String consume = ((HealthConnectDataType) operand).loggingName;
                Objects.requireNonNull(consume);
                mb.copyOnWrite();
                SessionStore result5 = (SessionStore) mb.instance;
                result5.mutableCounts().remove(consume);
                return (SessionStore) mb.buildPartial();
            }


            // View type 2 gets the controller's cardViewFactory; every other view type gets
            // textCardFactory.
            case 7: {
                int type = ((CardModel) value).getViewType();
                return type == 2 ? ((CardListController) operand).cardViewFactory : ((CardListController) operand).textCardFactory;
            }

            // Ignores the value and returns the captured operand as is.
            case 8:
                return operand;

            // A NO_WATCH status gives an empty Optional; any other status gives an Optional
            // holding the factory's context.
            case 9: {
                if (((SyncStatus) value).equals(SyncStatus.NO_WATCH)) {
                    return Optional.empty();
                } else {
                    BreatheEducationCardFactory bef = (BreatheEducationCardFactory) operand;
                    Optional opt = Optional.of(bef.context);
                    return opt;
                }
            }

            // Ignores the value and builds the message held by the captured builder.
            case 10: {
                MessageBuilder mbb = (MessageBuilder) operand;
                return (SyncStatusProto) mbb.buildPartial();
            }

            // Returns an Optional holding the first data point accepted by a DataPointFilter,
            // which is built from the current instant and the argument 7.
            case 11:
                return (((DataPointMap) value).values()).stream()
                        .filter(new DataPointFilter(TimeConverter.toInstant2(FitnessUtil2.getNowInstant()), 7))
                        .findFirst();

            case 12: {
                DataPointMap dpmm = (DataPointMap) value;
                Duration2 duration = SleepCoachingController.DEFAULT_INTERVAL;
                // The Optional is empty when the key is absent or maps to null.
                return Optional.ofNullable((ActivityRecord) dpmm.get(operand));
            }

            // A default data set means nothing is cached. Otherwise, a pending timestamp (the
            // proto default if unset) is combined with DEFAULT_DELAY to form the expiry. If that
            // expiry lies before now, the profile is returned through MaybeValue.present. If not,
            // it is returned through MaybeValue.of together with the pending instant.
            case 13: {
                DataSetMessage dataSet12 = (DataSetMessage) value;
                if (dataSet12.equals(DataSetMessage.DEFAULT_INSTANCE)) {
                    return MaybeValue.empty;
                } else {
                    ProtoTimestampValue timestamp12 = dataSet12.pendingState;
                    if (timestamp12 == null) {
                        timestamp12 = ProtoTimestampValue.DEFAULT_INSTANCE;
                    }

                    Instant2 p = TimeConverter.fromProto(timestamp12);
                    Instant2 expiration = p.plusDuration(SleepCoachingController.DEFAULT_DELAY, 1);
                    if (TimeConverter.toJavaInstant(expiration).isBefore(FitnessUtil2.getNowInstant())) {
                        CoachingProfile activityRecordProto = dataSet12.dataFields;
                        if (activityRecordProto == null) {
                            activityRecordProto = CoachingProfile.defaultInstance;
                        }
                        return MaybeValue.present(activityRecordProto);
                    } else {
                        CoachingProfile activityRecordProtoo = dataSet12.dataFields;
                        if (activityRecordProtoo == null) {
                            activityRecordProtoo = CoachingProfile.defaultInstance;
                        }
                        return MaybeValue.of(activityRecordProtoo, TimeConverter.toJavaInstant(p));
                    }
                }
            }

            // Works like case 13, but uses DEFAULT_INTERVAL and copies the response's map into a
            // DataPointMap, which is returned either as present or together with the response
            // timestamp.
            case 14: {
                SyncResponseProto syncResponseProto = (SyncResponseProto) value;
                if (syncResponseProto.equals(SyncResponseProto.defaultInstance)) {
                    return MaybeValue.empty;
                } else {
                    ProtoTimestampValue timestamp = syncResponseProto.d;
                    if (timestamp == null) {
                        timestamp = ProtoTimestampValue.DEFAULT_INSTANCE;
                    }

                    Instant2 p = TimeConverter.fromProto(timestamp);
                    Map pm = syncResponseProto.c;
                    DataPointMap f = DataPointMap.copyOf(Collections.unmodifiableMap(pm));
                    Instant2 expirationSmth = p.plusDuration(SleepCoachingController.DEFAULT_INTERVAL, 1);
                    if (TimeConverter.toJavaInstant(expirationSmth).isBefore(FitnessUtil2.getNowInstant())) {
                        return MaybeValue.present(f);
                    } else {
                        return MaybeValue.of(f, TimeConverter.toJavaInstant(p));
                    }
                }
            }

            case 15: {
                ValueHolder2 dataSet = (ValueHolder2) value;
                // Fails through checkState unless the read result reports success, before any data
                // point is read.
                FragmentUtils.checkState(((ReadSessionsResult) dataSet.value).status.isSuccess());
                List pointList = dataSet.findDataSetByType(DataType.d).c();
                SortKeyComparator comparator = new SortKeyComparator(1);
                ImmutableSortedSet.Builder list = new ImmutableSortedSet.Builder(comparator);

                // Each point's GOAL blob is parsed into the sorted set. A point that fails to
                // parse is logged and skipped, so one bad point does not lose the others.
                for (Object dp : pointList) {
                    DataPoint dataPoint = (DataPoint) dp;

                    try {
                        Optional goalOpt = Goal.fromGoalBytes(dataPoint.g(Field.GOAL).asBlob());
                        SwitchConsumer scc = new SwitchConsumer(list, 20);
                        if (true == goalOpt.isPresent()) {
                            Object goal = goalOpt.get();
                            ((ImmutableSortedSet.Builder) scc.target).add(goal);
                        }
                    } catch (IllegalArgumentException ex) {
                        LogBuilder lgb = CurrentGoalDataService.logger.atError();
                        LogBuilder lgb1 = lgb.withCause(ex);
                        lgb1.withLogSite(
                                "com/google/android/apps/fitness/data/goal/impl/CurrentGoalDataService",
                                "convertDataPointsToGoals", 338, "CurrentGoalDataService.java")
                        .log("Fail to parse goal data point for %s", dataPoint.e().aI);
                    }
                }

                // The sorted goals, a GoalPredicate over operand and a DispatchingFunction are
                // passed through qvw, and the result goes to cachedFitGoalListFromFitGoals.
                Object o1 = operand;
                return CurrentGoalDataService.cachedFitGoalListFromFitGoals(
                        qvw.bM(
                                qvw.bJ(list.build(), new GoalPredicate(o1, 2)),
                                new DispatchingFunction(1)
                        )
                );
            }

            // Starts from the service's goal key, so any goal the progress message does not set
            // keeps the value the key already had.
            case 16: {
                ProgressGoalsMessage progress = (ProgressGoalsMessage) value;
                Object fitGoalsList = operand;
                FitGoalDataService goalsService = (FitGoalDataService) fitGoalsList;
                MessageBuilder builder = goalsService.goalKey.toBuilder();
                int exist = progress.bitField;
                // Bit 1 marks a daily goal. Its value is narrowed to int and stored as
                // moveMinutesGoal with bit 1 set.
                if ((exist & 1) != 0) {
                    MetricRecord mo = progress.dailyGoal;
                    if (mo == null) {
                        mo = MetricRecord.DEFAULT_INSTANCE;
                    }

                    long val = (long) mo.value_;
                    int dailyTarget = (int) val;

                    builder.copyOnWrite();

                    ExerciseSegment timeRange = (ExerciseSegment) builder.instance;
                    timeRange.bitField0 |= 1;
                    timeRange.moveMinutesGoal = dailyTarget;
                } else if (goalsService.enabled) {
                    Optional containingExtension = progress.extensions.stream()
                            .filter(new SwitchPredicate2(13))
                            .findFirst();
                    if (true == containingExtension.isPresent()) {
                        MetricRecord extension = (MetricRecord) containingExtension.get();
                        long val = (long) extension.value_;
                        long factor = TimeUnit.MILLISECONDS.toMinutes((int) val);
                        int totalDailyTarget = (int) factor;
                        containingExtension = Optional.ofNullable(totalDailyTarget);
                    }

                    CaseConsumer itsDailyTarget = new CaseConsumer(fitGoalsList, builder, 6, null);
                    if (true == containingExtension.isPresent()) {
                        Object ext = containingExtension.get();
                        Object owner = itsDailyTarget.context;
                        Object oper = itsDailyTarget.target;
                        int totalDailyTarget = ((Integer) ext).intValue();
                        Segment2 segment = ((FitGoalDataService) owner).baseTarget;
                        int clampedTarget = Math.max(Math.min(totalDailyTarget, segment.end), segment.count);
                        MessageBuilder m = (MessageBuilder) oper;

                        m.copyOnWrite();
                        ExerciseSegment timeRange = (ExerciseSegment) m.instance;
                        timeRange.bitField0 |= 1;
                        timeRange.moveMinutesGoal = clampedTarget;
                    }
                }

                // Bit 2 marks a weekly goal. Its value is narrowed to int and stored as
                // heartPointGoal with bit 2 set.
                if ((progress.bitField & 2) != 0) {
                    MetricRecord mF = progress.weeklyGoal;
                    if (mF == null) {
                        mF = MetricRecord.DEFAULT_INSTANCE;
                    }

                    long val = (long) mF.value_;
                    int millis = (int) val;

                    builder.copyOnWrite();
                    ExerciseSegment timeRange = (ExerciseSegment) builder.instance;
                    timeRange.bitField0 |= 2;
                    timeRange.heartPointGoal = millis;
                }

                // The extension matched by SwitchPredicate2(14) supplies stepsGoal.
                Optional maxDailyTarget = progress.extensions.stream()
                        .filter(new SwitchPredicate2(14))
                        .findFirst();
                if (true == maxDailyTarget.isPresent()) {
                    Object opt = maxDailyTarget.get();

                    MetricRecord metricRecord = (MetricRecord) opt;
                    long val = (long) metricRecord.value_;
                    int maxDailyTargetAsInt = (int) val;
                    maxDailyTarget = Optional.ofNullable(maxDailyTargetAsInt);
                }

                if (true == maxDailyTarget.isPresent()) {
                    Object opt = maxDailyTarget.get();

                    int maxDailyTargetAsInt = ((Integer) opt).intValue();
                    // A value of 0 is treated as absent, so stepsGoal and bit 4 stay as the goal
                    // key had them.
                    if (maxDailyTargetAsInt == 0) {
                        maxDailyTarget = Optional.empty();
                    }
                }

                ProtoSetterConsumer consumer = new ProtoSetterConsumer(builder, 1);

                if (true == maxDailyTarget.isPresent()) {
                    Object opt = maxDailyTarget.get();

                    Object targetHolder = consumer.target;
                    int maxDailyTargetAsInt2 = ((Integer) opt).intValue();

                    MessageBuilder dbMessage = (MessageBuilder) targetHolder;
                    dbMessage.copyOnWrite();

                    ExerciseSegment tr4 = (ExerciseSegment) dbMessage.instance;
                    tr4.bitField0 |= 4;
                    tr4.stepsGoal = maxDailyTargetAsInt2;
                }

                return (ExerciseSegment) builder.buildPartial();
            }

            case 17: {
                // Calls onFlush on every listener of the operand's cache, then passes the value
                // through unchanged; case 18 does the same.
                Iterator listenerIterator9 = ((CacheSource) operand).cache.listeners.iterator();
                while (listenerIterator9.hasNext()) {
                    Object obj = listenerIterator9.next();
                    FlushListener flushListener = (FlushListener)obj;
                    flushListener.onFlush();
                }
                result = value;
                break;
            }
            case 18: {
                Iterator listenerIterator18 = ((CacheSource) operand).cache.listeners.iterator();
                while (listenerIterator18.hasNext()) {
                    FlushListener flushListener2 = (FlushListener)listenerIterator18.next();
                    flushListener2.onFlush();
                }
                result = value;
                break;
            }
            case 19: {
                // The cast accepts null or an Integer and throws for any other type; the operand
                // is returned in either case.
                Integer case19Value = (Integer) value;
                result = operand;
                break;
            }
            // Any caseId without its own branch ends up here and behaves exactly like case 19.
            default: {
                Integer defaultCaseValue = (Integer) value;
                result = operand;
                break;
            }
        }
        return result;
    }
}
