/*
 * A single ApplyFunction class whose behavior is chosen by caseId. Its cases map sync results,
 * breathe session data, card data and coaching data. Some cases return directly; others set result
 * and break to the shared return. Cases 4, 5 and 6 leave result null, and caseId 8, 16 and any
 * value above 19 hit the default and yield null.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.Optional;

import java.util.List;

public final class SyncDataMapper implements ApplyFunction {
    private final int caseId;

    public SyncDataMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (caseId) {
            case 0: {
                Void unused = (Void) input;
                // Discards the Void input and signals that syncing goes on.
                result = SyncContinuation.CONTINUE_SYNC;
                break;
            }
            case 1: {
                Void unused = (Void) input;
                result = SyncContinuation.CONTINUE_SYNC;
                break;
            }
            case 2: {
                DataPointWithUid entry = (DataPointWithUid) input;
                Logger3 logger = DataPointUploader.logger;
                result = entry.dataPoint.a;
                break;
            }
            case 3: {
                List<?> list = (List<?>) input;
                Logger3 logger = DataPointUploader.logger;
                // IdExtractor(3) casts each list element to ImmutableList and flattens it into one stream.
                result = (ImmutableList) list.stream()
                        .flatMap(new unnamed.IdExtractor(3))
                        .collect(unnamed.Collectors2.a);
                break;
            }
            case 4: {
                IllegalArgumentException exception = (IllegalArgumentException) input;
                // Logs the exception as a session deletion error; result stays null.
                LogBuilder logEntry = unnamed.SyncService.LOGGER.h().h(exception).i("com/google/android/apps/fitness/ahp/upsync/DefaultSessionAhpDataConsumer", "deleteSessionFromFit", 306, "DefaultSessionAhpDataConsumer.java");
                logEntry.s("Session deletion error");
                break;
            }
            case 5: {
                // The input is only cast and null is returned, so the exception is swallowed.
                IllegalArgumentException ignored = (IllegalArgumentException) input;
                break;
            }
            case 6: {
                List<?> ignored = (List<?>) input;
                break;
            }
            case 7:
                // Flattens each element through SwitchedFunction(4), then maps each item through
                // IdExtractor(20). That caseId has no case of its own, so it takes IdExtractor's
                // default branch and yields one UidInterval per row.
                result = (ImmutableList) ((List<?>) input).stream()
                        .flatMap(new unnamed.SwitchedFunction(4))
                        .map(new unnamed.IdExtractor(20))
                        .collect(unnamed.Collectors2.a);
                break;
            case 9: {
                ValueHolder2 valueHolder = (ValueHolder2) input;
                Logger3 logger = BreatheSessionDataSourceFactory.SERVICE_NAME;
                // Returns the first data point of the breathe session type whose blob parses into
                // a ParityBucketSet. A ProtoParseException is logged and the next point is tried.
                // With no points, or none that parse, DEFAULT_INSTANCE is returned.
                for (DataPoint dp : valueHolder.findDataSetByType(
                        FitnessUtil.toDataType(BreatheSessionTypes.breatheSessionType)).c()) {
                    try {
                        byte[] bytes = dp.g(BreatheSessionDataSourceFactory.defaultKey).asBlob();
                        return (ParityBucketSet) stb.A(ParityBucketSet.DEFAULT_INSTANCE, bytes,
                                SharingSession.a());
                    } catch (ProtoParseException e) {
                        LoggingUtils.logWithCause(
                                BreatheSessionDataSourceFactory.SERVICE_NAME.h(),
                                "Error when parsing Breathe session",
                                "com/google/android/apps/fitness/breathe/data/impl/BreatheSessionDataServiceImpl",
                                "toBreatheSessions",
                                97,
                                "BreatheSessionDataServiceImpl.java",
                                e
                        );
                    }
                }
                return ParityBucketSet.DEFAULT_INSTANCE;
            }
            case 10: {
                CardModel card = (CardModel) input;
                // View type 2 yields the pair's cardId; any other type yields the text resource
                // id, boxed.
                if (card.getViewType() == 2) {
                    return card.getPair().cardId;
                }
                return card.getTextResId();
            }
            case 11:
                return (CardTimestampProto) ((SessionWriter.Entry) input).value;
            case 12:
                // Transforms the ConfigOption with case 11 and uses .or to fall back to
                // CardTimestampProto.DEFAULT_INSTANCE. Case 14 does the same through case 15.
                return (CardTimestampProto) ((ConfigOption) input).transform(new SyncDataMapper(11))
                        .or(CardTimestampProto.DEFAULT_INSTANCE);
            case 13: {
                List<java.util.Optional> list = (List<Optional>) input;
                Logger3 logger = CardDataService.LOGGER;
                // Keeps the entry with the largest streakDays_, starting from DEFAULT_INSTANCE.
                // Null or empty Optionals are skipped, and the strict comparison makes ties keep
                // the earlier entry. For streaks 4, 7, 7, the first 7 wins; an empty list returns
                // DEFAULT_INSTANCE.
                ActivityCardProto best = ActivityCardProto.DEFAULT_INSTANCE;
                for (java.util.Optional opt : list) {
                    if (opt != null && opt.isPresent() && best.streakDays_ < ((ActivityCardProto) opt.get()).streakDays_) {
                        best = (ActivityCardProto) opt.get();
                    }
                }
                result = best;
                break;
            }
            case 14:
                return (CardTimestampProto) ((ConfigOption) input).transform(new SyncDataMapper(15))
                        .or(CardTimestampProto.DEFAULT_INSTANCE);
            case 15:
                return (CardTimestampProto) ((SessionWriter.Entry) input).value;
            case 17:
                result = ((CoachingProfileResponse) input).profile;
                // A null profile is replaced by CoachingProfile.defaultInstance.
                if (result == null) {
                    return CoachingProfile.defaultInstance;
                }
                break;
            case 18:
                return CoachingGoalsManager.buildRecord((Instant2) input);
            case 19:
                long value = ((DateRangeHolder) input).startMillis;
                // Only the range's start is read and wrapped in an Instant2.
                return new Instant2(value);
            default:
                return null;
        }
        return result;
    }

}
