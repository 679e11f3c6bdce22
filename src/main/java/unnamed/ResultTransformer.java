/*
 * Bundles many unrelated single-argument transformations into one function object, with the branch
 * picked by the case number given at construction, so it can be passed to future chains as a
 * transform or catching handler. The second constructor argument is a context object that each
 * branch casts to its own expected type, as it does the input t. A case number paired with the
 * wrong target or input type therefore fails with a ClassCastException when apply runs. Branches
 * build protocol messages through builders, log analytics events, turn capability codes into
 * booleans or post a notification, and each returns its value to the calling chain.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultTransformer implements qci {
    /**
     * Per-case context object. Each branch casts it to the type it needs, and case 10 returns it
     * as is.
     */
    public final Object switching_field;
    /**
     * Chooses the branch in apply. Numbers with no matching case, 11 included, run the default
     * branch.
     */
    private final int caseId;

    public ResultTransformer(Object target, int caseId) {
        this.caseId = caseId;
        this.switching_field = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (caseId) {
            // Expects a Boolean input and a Future in the target. False yields absent without
            // touching the future. True returns the future's ActiveModeRequest wrapped in an
            // option, and an ExecutionException is logged and turned into absent.
            case 0:
                Object option;
                if (!((Boolean) t).booleanValue()) {
                    option = ConfigOption.absent();
                } else {
                    try {
                        return ConfigOption.of((ActiveModeRequest) FragmentUtils.getDone((Future) this.switching_field));
                    } catch (ExecutionException e) {
                        LoggingUtils.logWithCause(PassiveLocationDependencies.logger.g(), "Failed to get AccountId", "com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription", "getEnabledAccountId", '\u017f', "PassiveLocationTrackingSubscription.java", e);
                        return ConfigOption.absent();
                    }
                }
                return option;
            // Catching handler for unsubscription. It logs the Throwable, records it on an
            // INDOOR_TRACKING_UNSUBSCRIBE event and returns null, so the chain recovers instead of
            // failing.
            case 1:
                LoggingUtils.logWithCause(PassiveLocationSubscription.logger.h(), "AR changes detection unsubscription failure.", "com/google/android/apps/fitness/location/PassiveLocationManagingSubscription", "unsubscribe", 124, "PassiveLocationManagingSubscription.java", (Throwable) t);
                ClearcutEvent unsubscribeEvent = ((PassiveLocationSubscription) this.switching_field).metrics.newEvent(AnalyticsEvent.INDOOR_TRACKING_UNSUBSCRIBE);
                unsubscribeEvent.setError((Throwable) t);
                unsubscribeEvent.log();
                return null;
            case 2:
                MeasurementTriple measurementTriple = (MeasurementTriple) t;

                // The last bucket of the previous period and the first bucket of the next period move into the current one.
                List list = (measurementTriple.second == null ? ParityBucketList.DEFAULT_INSTANCE : measurementTriple.second).buckets;
                // Each builder starts with its bucket list emptied and is refilled below, so every
                // bucket ends up in exactly one of the three lists.
                MessageBuilder builder = (measurementTriple.second == null ? ParityBucketList.DEFAULT_INSTANCE : measurementTriple.second).K();
                builder.z();
                sul emptyBucketList = sul.a;
                ((ParityBucketList) builder.b).buckets = emptyBucketList;
                MessageBuilder builder2 = (measurementTriple.first == null ? ParityBucketList.DEFAULT_INSTANCE : measurementTriple.first).K();
                builder2.z();
                ((ParityBucketList) builder2.b).buckets = emptyBucketList;
                // size is the count of second's buckets that stay, and min(1, n) keeps it at zero
                // for an empty list. Example: second [a,b,c], first [d] and third [e,f] end as
                // second [a,b], first [c,d,e] and third [f].
                int size = list.size() - Math.min(1, list.size());
                builder2.addAllBuckets(list.subList(size, list.size()));
                builder.addAllBuckets(list.subList(0, size));
                // The original first buckets are read from measurementTriple, not builder2, and
                // are added after the borrowed bucket so that it comes first.
                builder2.addAllBuckets((measurementTriple.first == null ? ParityBucketList.DEFAULT_INSTANCE : measurementTriple.first).buckets);
                MessageBuilder builder3 = (measurementTriple.third == null ? ParityBucketList.DEFAULT_INSTANCE : measurementTriple.third).K();
                builder3.z();
                ((ParityBucketList) builder3.b).buckets = emptyBucketList;
                List list2 = (measurementTriple.third == null ? ParityBucketList.DEFAULT_INSTANCE : measurementTriple.third).buckets;
                // At most one bucket is taken from the front of third, and an empty third list
                // moves nothing.
                int min = Math.min(1, list2.size());
                builder2.addAllBuckets(list2.subList(0, min));
                builder3.addAllBuckets(list2.subList(min, list2.size()));
                // The triple is copied and its three fields are cleared along with their presence
                // bits (first 1, second 2, third 4). They are then set to the rebuilt lists with
                // the bits restored.
                MessageBuilder builder4 = measurementTriple.K();
                builder4.z();
                MeasurementTriple measurementTriple2 = (MeasurementTriple) builder4.b;
                measurementTriple2.second = null;
                measurementTriple2.bitField &= ~2;
                builder4.z();
                MeasurementTriple measurementTriple3 = (MeasurementTriple) builder4.b;
                measurementTriple3.first = null;
                measurementTriple3.bitField &= ~1;
                builder4.z();
                MeasurementTriple measurementTriple4 = (MeasurementTriple) builder4.b;
                measurementTriple4.third = null;
                measurementTriple4.bitField &= ~4;
                builder4.z();
                MeasurementTriple measurementTriple5 = (MeasurementTriple) builder4.b;
                ParityBucketList w = (ParityBucketList) builder.w();
                // getClass throws a NullPointerException if build returned null, before the field
                // is assigned.
                w.getClass();
                measurementTriple5.second = w;
                measurementTriple5.bitField |= 2;
                builder4.z();
                MeasurementTriple measurementTriple6 = (MeasurementTriple) builder4.b;
                ParityBucketList w2 = (ParityBucketList) builder2.w();
                w2.getClass();
                measurementTriple6.first = w2;
                measurementTriple6.bitField |= 1;
                builder4.z();
                MeasurementTriple measurementTriple7 = (MeasurementTriple) builder4.b;
                ParityBucketList w3 = (ParityBucketList) builder3.w();
                w3.getClass();
                measurementTriple7.third = w3;
                measurementTriple7.bitField |= 4;
                MeasurementTriple merged = (MeasurementTriple) builder4.w();
                ParityBucketList currentBucket = merged.first == null ? ParityBucketList.DEFAULT_INSTANCE : merged.first;
                ParityBucketList previousBucket = merged.second == null ? ParityBucketList.DEFAULT_INSTANCE : merged.second;
                // The widened first list and the trimmed second list are combined by the
                // SummaryMerger held in the FitnessDataHelper target. The result is paired with
                // first.
                ParityBucketList mergedBucket = ((SummaryMerger) ((FitnessDataHelper) this.switching_field).delegate).mergeSummaries(currentBucket, previousBucket);
                return new MeasurementLineChartData(merged.first == null ? ParityBucketList.DEFAULT_INSTANCE : merged.first, mergedBucket);
            case 3:
                // Turns one CycleSummary into a chart point. A missing timestamp is read from the
                // default instance.
                CycleSummary cycleSummary = (CycleSummary) t;
                MessageBuilder builder5 = SeriesStyle.DEFAULT_INSTANCE.p();
                long timestampMillis = TimestampConverter.toMillis(cycleSummary.timestamp == null ? ProtoTimestampValue.DEFAULT_INSTANCE : cycleSummary.timestamp);
                // The point's start is middleTime2 of the DAY period that contains the timestamp,
                // with the week start taken from the XAxisRange target.
                TimePeriodInterval timePeriodInterval = new TimePeriodInterval(new EventTimestamp(timestampMillis), TimePeriod.DAY, ((XAxisRange) this.switching_field).startDayOfWeek);
                long dayStartMillis = timePeriodInterval.middleTime2().millis;

                builder5.z();
                SeriesStyle flowChartPoint = (SeriesStyle) builder5.b;
                flowChartPoint.flags |= 1;
                flowChartPoint.start = dayStartMillis;
                FlowIntensity flowIntensity = FlowIntensity.FLOW_UNSPECIFIED;
                // Flow intensity is decoded only when version is 1. Other versions and unknown
                // codes chart as FLOW_UNSPECIFIED.
                if (cycleSummary.version == 1) {
                    flowIntensity = FlowIntensity.fromCode((Integer) cycleSummary.payload);
                    if (flowIntensity == null) {
                        flowIntensity = FlowIntensity.FLOW_UNSPECIFIED;
                    }
                }
                double chartValue = MenstruationHistoryProvider.toChartValue(flowIntensity);
                builder5.z();
                SeriesStyle flowChartPoint2 = (SeriesStyle) builder5.b;
                flowChartPoint2.flags |= 4;
                flowChartPoint2.max = chartValue;
                FlowIntensity flowIntensity2 = FlowIntensity.FLOW_UNSPECIFIED;
                if (cycleSummary.version == 1) {
                    flowIntensity2 = FlowIntensity.fromCode((Integer) cycleSummary.payload);
                    if (flowIntensity2 == null) {
                        flowIntensity2 = FlowIntensity.FLOW_UNSPECIFIED;
                    }
                }
                // Computed the same way as above, so min equals max and each point's range has
                // zero height.
                double chartValue2 = MenstruationHistoryProvider.toChartValue(flowIntensity2);
                builder5.z();
                SeriesStyle flowChartPoint3 = (SeriesStyle) builder5.b;
                flowChartPoint3.flags |= 2;
                flowChartPoint3.min = chartValue2;

                return (SeriesStyle) builder5.w();
            case 4:
                // Copies the bucket's start and end times and the value for the MetricType target,
                // setting presence bits 1, 2 and 4 in that order.
                CoachingMetricsBucket coachingMetricsBucket = (CoachingMetricsBucket) t;

                MessageBuilder builder6 = TimedMetricSample.DEFAULT_INSTANCE.p();
                long startTimeMillis = coachingMetricsBucket.startTimeMillis;
                builder6.z();
                TimedMetricSample rangeChartPoint = (TimedMetricSample) builder6.b;
                rangeChartPoint.sampleKind |= 1;
                rangeChartPoint.startTimeMillis = startTimeMillis;
                long endTimeMillis = coachingMetricsBucket.endTimeMillis;
                builder6.z();
                TimedMetricSample rangeChartPoint2 = (TimedMetricSample) builder6.b;
                rangeChartPoint2.sampleKind |= 2;
                rangeChartPoint2.endTimeMillis = endTimeMillis;
                double metricValue = CoachingMetricsChartSource.metricValue((MetricType) this.switching_field, coachingMetricsBucket);
                builder6.z();
                TimedMetricSample rangeChartPoint3 = (TimedMetricSample) builder6.b;
                rangeChartPoint3.sampleKind |= 4;
                rangeChartPoint3.sampleValue = metricValue;
                return (TimedMetricSample) builder6.w();
            case 5:
                // Maps a capability code. 1 gives true and 2 gives false, and both log a success
                // event. Any other code logs a fail event and a warning and defaults to true.
                // Example: 3 yields true.
                Integer num = (Integer) t;
                int intValue = num;
                if (intValue == 1 || num.intValue() == 2) {
                    ClearcutEvent successEvent = ((OnboardingGriffinService) this.switching_field).syncHelper.newEvent(AnalyticsEvent.AADC_FETCH_ACCOUNT_CAPABILITIES_SUCCESS);
                    successEvent.log();
                }
                if (num.intValue() == 1) {
                    return Boolean.TRUE;
                }
                if (num.intValue() == 2) {
                    return Boolean.FALSE;
                }
                ClearcutEvent failEvent = ((OnboardingGriffinService) this.switching_field).syncHelper.newEvent(AnalyticsEvent.AADC_FETCH_ACCOUNT_CAPABILITIES_FAIL);
                failEvent.log();
                OnboardingGriffinService.LOGGER.h().i("com/google/android/apps/fitness/onboarding/griffin/OnboardingGriffinServiceImpl", "isSubjectToMinorModeRestrictionsInFitApp", 138, "OnboardingGriffinServiceImpl.java").s("Unsupported capability response code. Default value set to true.");
                return Boolean.TRUE;
            case 6:
                // Catching handler for the same lookup. It records the exception on a fail event
                // and, like the unsupported-code path, answers true.
                Exception exc = (Exception) t;

                ClearcutEvent capabilityFailEvent = ((OnboardingGriffinService) this.switching_field).syncHelper.newEvent(AnalyticsEvent.AADC_FETCH_ACCOUNT_CAPABILITIES_FAIL);
                capabilityFailEvent.setError(exc);
                capabilityFailEvent.log();
                LoggingUtils.logWithCause(OnboardingGriffinService.LOGGER.h(), "Error retrieving AADC capability. Default value set to true.", "com/google/android/apps/fitness/onboarding/griffin/OnboardingGriffinServiceImpl", "isSubjectToMinorModeRestrictionsInFitApp", '\u0097', "OnboardingGriffinServiceImpl.java", exc);
                return Boolean.TRUE;
            case 7:
                // A null settings value leaves the card's paced flag as it was, but the card is
                // still returned.
                PacedWalkingSettings pacedWalkingSettings = (PacedWalkingSettings) t;
                if (pacedWalkingSettings != null) {
                    PacedWalkingCardCallbacks pacedWalkingCardCallbacks = (PacedWalkingCardCallbacks) ((PacedWalkingCardDataSource) this.switching_field).card;
                    pacedWalkingCardCallbacks.paced = pacedWalkingSettings.hasValue;
                }
                return Optional.of(((PacedWalkingCardDataSource) this.switching_field).card);
            case 8:
                ValueHolder2 readResult = (ValueHolder2) t;

                // Only the first data point of the DataType.Y data set is used, and its ATTRIBUTES
                // blob is parsed as a TableListMessage.
                Optional findFirst = (readResult.findDataSetByType(DataType.Y).c()).stream().findFirst();
                boolean isEmpty = findFirst.isEmpty();
                // When the interval has no point, or the blob fails to parse with dcp, the
                // interval bounds are logged and an empty Optional is returned.
                if (isEmpty) {
                    MetronomeDataServiceImpl.logger.h().i("com/google/android/apps/fitness/pacedwalking/data/MetronomeDataServiceImpl", "readPacedWalkingAttributes", 272, "MetronomeDataServiceImpl.java").log("No target pace values found for given time interval [%s, %s]", ((Interval2) this.switching_field).startMillis(), ((Interval2) this.switching_field).endMillis());
                    return Optional.empty();
                }
                try {
                    return Optional.of(GeneratedMessage.parseFrom(TableListMessage.DEFAULT_INSTANCE, ((DataPoint) findFirst.get()).g(Field.ATTRIBUTES).asBlob(), SharingSession.getInstance()));
                } catch (dcp unused) {
                    MetronomeDataServiceImpl.logger.h().i("com/google/android/apps/fitness/pacedwalking/data/MetronomeDataServiceImpl", "readPacedWalkingAttributes", 287, "MetronomeDataServiceImpl.java").log("Error retrieving target pace values for given time interval [%s, %s]", ((Interval2) this.switching_field).startMillis(), ((Interval2) this.switching_field).endMillis());
                    return Optional.empty();
                }
            case 9:
                // Builds the card from the FitnessCardProvider target and the email of the
                // incoming AccountId.
                return Optional.of(new TrackingDisabledCard((FitnessCardProvider) this.switching_field, ((AccountId) t).email));
            case 10:
                ActivityCardProto activityCardProto = CoachingMetricLoader.DEFAULT_REQUEST;
                // Returns the target unchanged, whatever t is.
                return this.switching_field;
            case 12:
                LocationDataPointList routeData = (LocationDataPointList) t;
                // Fewer than two route points give the default series stamped with the current
                // instant, and two or more give EMPTY. Example: a single point yields the default
                // series.
                if (routeData.points_.size() < 2) {
                    return MaybeValue.of(TimeSeriesPointsProto.DEFAULT_INSTANCE, Clock.getNowInstant());
                }
                return MaybeValue.EMPTY;
            case 13:
                // Copies the state with modalState set to the number of the SleepDataTypes target
                // and presence bit 4 set.
                MessageBuilder builder11 = ((SleepGoalState) t).K();
                builder11.z();

                SleepGoalState sleepGoalState = (SleepGoalState) builder11.b;
                sleepGoalState.modalState = ((SleepDataTypes) this.switching_field).number;
                sleepGoalState.bitField0_ |= 4;
                return (SleepGoalState) builder11.w();
            case 14:
                // Ignores the target. It sets mode 2, the update time to now and modalState to
                // GOAL_MODAL_STATE_NOT_SHOWN, with presence bits 1, 2 and 4.
                MessageBuilder builder7 = ((SleepGoalState) t).K();
                builder7.z();

                SleepGoalState sleepGoalState2 = (SleepGoalState) builder7.b;
                sleepGoalState2.bitField0_ |= 1;
                sleepGoalState2.mode = 2;
                long toEpochMilli = Clock.getNowInstant().toEpochMilli();
                builder7.z();
                SleepGoalState sleepGoalState4 = (SleepGoalState) builder7.b;
                sleepGoalState4.bitField0_ |= 2;
                sleepGoalState4.updateTimeMillis = toEpochMilli;

                SleepDataTypes sleepDataTypes = SleepDataTypes.GOAL_MODAL_STATE_NOT_SHOWN;
                builder7.z();

                SleepGoalState sleepGoalState5 = (SleepGoalState) builder7.b;
                sleepGoalState5.modalState = sleepDataTypes.number;
                sleepGoalState5.bitField0_ |= 4;
                return (SleepGoalState) builder7.w();
            case 15:
                // Logs success for codes 1 and 2 and failure for anything else, then passes the
                // code through unchanged.
                Integer num2 = (Integer) t;
                int intValue2 = num2;
                if (intValue2 == 1 || num2.intValue() == 2) {
                    ClearcutEvent statusSuccessEvent = ((UpdateGriffinStatusWorker) this.switching_field).healthConnect.newEvent(AnalyticsEvent.AADC_FETCH_ACCOUNT_CAPABILITIES_SUCCESS);
                    statusSuccessEvent.log();
                } else {
                    ClearcutEvent statusFailEvent = ((UpdateGriffinStatusWorker) this.switching_field).healthConnect.newEvent(AnalyticsEvent.AADC_FETCH_ACCOUNT_CAPABILITIES_FAIL);
                    statusFailEvent.log();
                }
                return num2;
            case 16:
                // Catching handler. It records the exception on a fail event and returns 3, a code
                // outside 1 and 2, like an unsupported response.
                Exception exc2 = (Exception) t;
                ClearcutEvent capabilityFailEvent2 = ((UpdateGriffinStatusWorker) this.switching_field).healthConnect.newEvent(AnalyticsEvent.AADC_FETCH_ACCOUNT_CAPABILITIES_FAIL);
                capabilityFailEvent2.setError(exc2);
                capabilityFailEvent2.log();
                return 3;
            case 17:
                UpdateGriffinStatusWorker updateGriffinStatusWorker = (UpdateGriffinStatusWorker) this.switching_field;
                Context context = updateGriffinStatusWorker.workerContext;
                bfs notificationManager = new bfs(context);
                // The notification is posted on the FIT_UPDATES channel before returning a new
                // EmptyResult.
                String channelId = updateGriffinStatusWorker.statusManager.channelIdFor(ChannelConfigImpl.FIT_UPDATES);

                // Built with the resolved channel id, marked ongoing, and given the intent from
                // createLaunchIntent as its content action.
                NotificationBuilder notification = new NotificationBuilder(context, channelId);
                notification.setSmallIcon(2131232281);
                notification.setOngoing();
                notification.color = context.getColor(2131099845);
                notification.setContentTitle(context.getString(2132083819));
                notification.setContentText(context.getString(2132083810));
                notification.contentIntent = ParcelUtils.createLaunchIntent(context, 42);
                notification.setFlag(16, true);
                notificationManager.b(2131427927, notification.build());
                return new EmptyResult();
            case 18:
                // Looks up the worker through the entry point for the incoming account, using the
                // Context target.
                return FragmentUtils.getEntryPoint((Context) this.switching_field, UpdateGriffinStatusWorkerProvider.class, (ActiveModeRequest) t).getWorker();
            case 19:
                // The token's b string is parsed as a URI and rebuilt through buildUpon. It is
                // stored on the ReauthTokenFetcher target as a side effect before being returned.
                String uri = Uri.parse(((TokenData) t).b).buildUpon().build().toString();

                ((ReauthTokenFetcher) this.switching_field).accountName = uri;
                return uri;
            // Reached by case 11 and any other unlisted number. Expects a ConfigOption holding a
            // LocationStatsList.
            default:
                ssv builder8 = ((LocationStatsList) (((ConfigOption) t).get())).K();
                builder8.z();
                LocationStatsList locationStatsList = (LocationStatsList) builder8.b;
                AnalyticsEvent actionType = (AnalyticsEvent) this.switching_field;
                // Integer.valueOf passes the event code as an object, so the code is removed by
                // value rather than used as an index.
                locationStatsList.getItems().remove(Integer.valueOf(actionType.code));
                LocationStatsList locationStatsList2 = (LocationStatsList) builder8.w();
                return new StateUpdate(locationStatsList2);
        }
    }
}
