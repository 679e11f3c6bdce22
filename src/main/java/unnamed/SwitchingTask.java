/*
 * Runs one of several asynchronous jobs chosen by caseId, each reading its inputs from four
 * untyped slots that the constructors fill. The constructors differ only in which argument lands
 * in which slot, so a caller must pair a constructor with the caseId whose casts match that
 * layout. In compute(), some cases read futures through FragmentUtils.getDone and return an
 * immediate future or an executor chain; others start a read inside a trace section. Case 4
 * schedules case 5 as the next step after its settings future, passing that future in the slot
 * case 5 reads.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingTask implements AsyncSupplier {
    /**
     * The four slots hold different values per case; compute() casts each slot to the type its
     * case expects, so a mismatched constructor and caseId fails with a ClassCastException at run
     * time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in compute(); only 1 to 7 are handled, and any other value ends in an
     * AssertionError.
     */
    private final int caseId;

    /**
     * Slot layout read by case 4: callback in first, location batch in second, weekly progress in
     * third, vmm value in fourth.
     */
    public SwitchingTask(GoalCelebrationNotificationCallback first, LocationBatch second, WeeklyHeartPointsProgress third, vmm fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slot layout read by case 6: provider in third, the account status future in first, the
     * consent future in fourth, the flags proto in second.
     */
    public SwitchingTask(LocationTrackingDisabledProvider third, ListenableFuture first, ListenableFuture fourth, CardTimestampProto second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Arguments arrive in the order second, first, fourth, third.
     */
    public SwitchingTask(Object second, Object first, Object fourth, Object third, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The byte[] parameter is never stored; it only gives this overload a signature distinct from
     * the one above, whose four Object slots come in another order (here second, third, first,
     * fourth).
     */
    public SwitchingTask(Object second, Object third, Object first, Object fourth, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Places the two futures in third and first, with plain objects in second and fourth.
     */
    public SwitchingTask(Object second, Object fourth, ListenableFuture third, ListenableFuture first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Layout read by case 5, which case 4 builds: the goal settings future sits in fourth.
     */
    public SwitchingTask(GoalCelebrationNotificationCallback first, ListenableFuture fourth, LocationBatch second, WeeklyHeartPointsProgress third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores an async function in third and an executor in fourth, with the input future in first.
     */
    public SwitchingTask(Object second, ListenableFuture first, AsyncFunction third, Executor fourth, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the worker parameters in second and the trace section in fourth.
     */
    public SwitchingTask(RequestHandler first, TraceSection fourth, ActiveModeRequest third, WorkerParameters second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final ListenableFuture compute() throws Exception {
        // Every site builds one of the cases below; any other caseId throws.
        switch (caseId) {
            // Case 7 combines three futures to decide whether the stored account state or consent
            // needs updating, then logs analytics events and writes the new state.
            case 7: {
                RevokeResult accountState = (RevokeResult) FragmentUtils.getDone((Future) third);
                boolean z = accountState.enabled;
                // A mapped status of 0 is treated as 1, so the comparisons below never see 0.
                int statusCode = ConsentMapper.valueForCheck10(((HeartRateRecord2) FragmentUtils.getDone((Future) first)).state);
                if (statusCode == 0) {
                    statusCode = 1;
                }
                // Policy values 1 and 2 get their own rules below; any other value falls to the
                // last branch.
                int policy = (Integer) FragmentUtils.getDone((Future) fourth);
                // Combinations where the stored account state needs no update.
                boolean unchanged;
                // Example: enabled false, policy 0 and status 1 give unchanged true, so an
                // EmptyResult is returned; status 3 with the same inputs goes on to the writes.
                if (z) {
                    unchanged = statusCode == 4;
                } else if (policy == 1) {
                    unchanged = statusCode == 5;
                } else if (policy == 2) {
                    unchanged = statusCode == 2;
                } else {
                    unchanged = statusCode != 3 && statusCode != 4;
                }
                if (unchanged) {
                    return FragmentUtils.immediateFuture(new EmptyResult());
                }
                // The second slot holds the worker whose logger, executor and stores serve every
                // write path below.
                UpdateGriffinStatusWorker updateGriffinStatusWorker = (UpdateGriffinStatusWorker) second;
                if (z) {
                    updateGriffinStatusWorker.healthConnect.logEvent(AnalyticsEvent.GRIFFIN_DETECTION_NOTIFICATION_SCHEDULED).send();
                    Executor executor = updateGriffinStatusWorker.backgroundExecutor;
                    // With the result enabled, consent is revoked first, then the follow-up step
                    // and transform run on the background executor; any Exception along that chain
                    // is mapped by ResultMapper3(3) instead of failing the future.
                    return ChainedFuture.from(updateGriffinStatusWorker.statusStore.setConsent(ConsentType.ACTIVITY_TRACKING_CONSENT, ConsentState.REVOKED, 111)).then(new OnboardingTaskFunction(second, 19), executor).transform(new ResultTransformer(second, 17), executor).catching(Exception.class, new ResultMapper3(3), executor);
                }
                // Statuses 3 and 4 log a graduation event for any policy; the code then still goes
                // on to write a state below.
                if (statusCode == 4 || statusCode == 3) {
                    updateGriffinStatusWorker.healthConnect.logEvent(AnalyticsEvent.GRIFFIN_GRADUATION_DETECTED).send();
                }
                // Any policy other than 2 writes state 4 to the account; only policy 2 can reach
                // the state 1 write.
                if (policy != 2) {
                    updateGriffinStatusWorker.healthConnect.logEvent(AnalyticsEvent.AADC_MINOR_ACCOUNT_FIT_RESTRICTIONS_ENABLED).send();
                    MessageBuilder builder3 = HeartRateRecord2.DEFAULT_INSTANCE.newBuilder();
                    // ensureMutable runs before the builder's message is cast and edited directly.
                    builder3.ensureMutable();
                    HeartRateRecord2 heartRateRecord22 = (HeartRateRecord2) builder3.message;
                    heartRateRecord22.state = 4;
                    // Sets bit 1 of bitField0_ together with state, as for each field written
                    // directly in this class.
                    heartRateRecord22.bitField0_ |= 1;
                    return FutureUtils.transform(updateGriffinStatusWorker.statusRepository.updateGriffinAccount((HeartRateRecord2) builder3.build()), new ResultMapper3(4), updateGriffinStatusWorker.backgroundExecutor);
                }
                if (statusCode == 5) {
                    updateGriffinStatusWorker.healthConnect.logEvent(AnalyticsEvent.AADC_MINOR_ACCOUNT_GRADUATION_DETECTED).send();
                }
                // Reached only with policy 2 and a status other than 2; e.g. status 5 logs the
                // graduation event above and then writes state 1.
                MessageBuilder builder2 = HeartRateRecord2.DEFAULT_INSTANCE.newBuilder();
                builder2.ensureMutable();
                HeartRateRecord2 heartRateRecord2 = (HeartRateRecord2) builder2.message;
                heartRateRecord2.state = 1;
                heartRateRecord2.bitField0_ |= 1;
                return FutureUtils.transform(updateGriffinStatusWorker.statusRepository.updateGriffinAccount((HeartRateRecord2) builder2.build()), new ResultMapper3(1), updateGriffinStatusWorker.backgroundExecutor);
            }
            // Case 6 yields a boolean-style answer; each early exit below returns false, so any
            // other result needs flag bit 2 clear, no connected account, search consent not
            // granted and ads consent granted.
            case 6: {
                LocalGriffinAccountStatus localGriffinAccountStatus = (LocalGriffinAccountStatus) FragmentUtils.getDone((Future) first);
                ConsentStatus consentStatus = (ConsentStatus) FragmentUtils.getDone((Future) fourth);
                if ((((CardTimestampProto) second).flags & 2) != 0) {
                    return FragmentUtils.immediateFuture(false);
                }
                if (localGriffinAccountStatus.isConnected()) {
                    return FragmentUtils.immediateFuture(false);
                }
                // An unknown consent value maps to CONSENT_UNSPECIFIED, which counts as not
                // granted in both checks.
                ConsentState fromValue2 = ConsentState.fromValue(consentStatus.searchState);
                if (fromValue2 == null) {
                    fromValue2 = ConsentState.CONSENT_UNSPECIFIED;
                }
                if (fromValue2.equals(ConsentState.GRANTED)) {
                    return FragmentUtils.immediateFuture(false);
                }
                ConsentState fromValue3 = ConsentState.fromValue(consentStatus.adsState);
                if (fromValue3 == null) {
                    fromValue3 = ConsentState.CONSENT_UNSPECIFIED;
                }
                if (!fromValue3.equals(ConsentState.GRANTED)) {
                    return FragmentUtils.immediateFuture(false);
                }
                // With flag bit 1 clear, the answer comes from session data for the current day
                // instead of being true outright.
                if ((((CardTimestampProto) second).flags & 1) == 0) {
                    LocationTrackingDisabledProvider locationTrackingDisabledProvider = (LocationTrackingDisabledProvider) third;
                    // Adding one day and taking its start gives the next midnight; the interval
                    // below ends there and starts one day earlier, e.g. now 15:00 on day D yields
                    // day D 00:00 up to day D+1 00:00.
                    CalendarDate atStartOfDay = new CalendarDate(FitnessUtil2.getNowInstant().toEpochMilli()).plusDays(1).atStartOfDay();
                    Interval2 interval = new Interval2(atStartOfDay.minusDays(1).toEpochMillis(), atStartOfDay.toEpochMillis());
                    // The sessions are loaded with ScrollPolicy.DONT_CARE and mapped to the
                    // returned value by MultiFunction(9) on the provider's executor.
                    AsyncService create2 = locationTrackingDisabledProvider.resultFactory.getSessions(interval, DefaultPermission.INSTANCE);
                    ScrollPolicy scrollPolicy = ScrollPolicy.DONT_CARE;
                    return FutureUtils.transform(locationTrackingDisabledProvider.dataStore.loadDataAsFuture(create2, scrollPolicy), new MultiFunction(9), locationTrackingDisabledProvider.executor);
                }
                return FragmentUtils.immediateFuture(true);
            }
            // Case 5 reads the goal settings future and decides whether a celebration or weekly
            // reminder is due, returning true or false directly on some paths.
            case 5: {
                GoalSettingsProto goalSettingsProto = (GoalSettingsProto) FragmentUtils.getDone((Future) fourth);
                DayValue date = new DayValue(FitnessUtil2.getNowInstant().toEpochMilli());
                LocationBatch locationBatch = (LocationBatch) second;
                // A missing summary, details or goal range is replaced by its default instance, so
                // the helpers below never receive null.
                ExerciseSegment timeRange = locationBatch.summary;
                if (timeRange == null) {
                    timeRange = ExerciseSegment.DEFAULT_INSTANCE;
                }
                LocationSummary locationSummary = locationBatch.details;
                if (locationSummary == null) {
                    locationSummary = LocationSummary.DEFAULT_INSTANCE;
                }
                GoalRangeProto goalRangeProto = goalSettingsProto.goalRange;
                if (goalRangeProto == null) {
                    goalRangeProto = GoalRangeProto.DEFAULT_INSTANCE;
                }
                GoalCelebrationNotificationCallback goalCelebrationNotificationCallback = (GoalCelebrationNotificationCallback) first;
                // Any one of the three checks makes a notification due: a celebration picked for
                // today, the weekly goal reached, or a weekly reminder due at the current time.
                if (ActivityMetricsHelper.pickCelebration(date, timeRange, locationSummary, goalRangeProto) != null || GoalCelebrationNotificationCallback.reachedWeeklyGoal((WeeklyHeartPointsProgress) third, goalSettingsProto.goalValue) || GoalCelebrationNotificationCallback.shouldRemindWeekly((WeeklyHeartPointsProgress) third, goalSettingsProto.goalValue, new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()))) {
                    // With the feature flag off, a due notification resolves to true without
                    // touching the stores.
                    if (!((Boolean) goalCelebrationNotificationCallback.featureFlags.get())) {
                        return FragmentUtils.immediateFuture(true);
                    }
                    // Inactive settings need a store update as well as the sync-status read; both
                    // run together and CombineFunction(2) merges their results.
                    if (!goalSettingsProto.active) {
                        ListenableFuture[] futures = {FutureUtils.transform(goalCelebrationNotificationCallback.syncStatusAccessor.getSyncStatus(), new ProtoMappingFunction(0), goalCelebrationNotificationCallback.executor), goalCelebrationNotificationCallback.dataStore.update(new ProtoMappingFunction(1), goalCelebrationNotificationCallback.executor)};
                        return FutureUtils.allAsList(futures).transform(new CombineFunction(2), goalCelebrationNotificationCallback.executor);
                    }
                    return FutureUtils.transform(goalCelebrationNotificationCallback.syncStatusAccessor.getSyncStatus(), new ProtoMappingFunction(0), goalCelebrationNotificationCallback.executor);
                }
                // When nothing is due and the flag is on, the store is still updated through
                // ResultHandler(20); with the flag off the result is simply false.
                if (((Boolean) goalCelebrationNotificationCallback.featureFlags.get())) {
                    ListenableFuture[] futures = {goalCelebrationNotificationCallback.dataStore.update(new ResultHandler(20), goalCelebrationNotificationCallback.executor)};
                    return FutureUtils.allAsList(futures).transform(new CombineFunction(0), goalCelebrationNotificationCallback.executor);
                }
                return FragmentUtils.immediateFuture(false);
            }
            // Case 4 loads goal settings if any exist, then runs case 5 followed by the notifier
            // on the same executor.
            case 4: {
                GoalCelebrationNotificationCallback goalCelebrationNotificationCallback3 = (GoalCelebrationNotificationCallback) first;
                // An empty store skips the celebration chain: with the flag on it is seeded
                // through ResultHandler(19), with it off a shared empty result is returned.
                if (goalCelebrationNotificationCallback3.dataStore.isEmpty()) {
                    if (((Boolean) goalCelebrationNotificationCallback3.featureFlags.get())) {
                        return goalCelebrationNotificationCallback3.dataStore.update(new ResultHandler(19), goalCelebrationNotificationCallback3.executor);
                    }
                    return EmptyBitmapResult.INSTANCE;
                }
                ListenableFuture settingsFuture = goalCelebrationNotificationCallback3.dataStore.run();
                Executor executor = goalCelebrationNotificationCallback3.executor;
                // The constructor used here puts settingsFuture into the fourth slot, which case 5
                // reads as the goal settings. The date (vmm) from the fourth slot goes to
                // GoalCelebrationNotifier instead.
                return TraceHelper.wrapFuture(settingsFuture).chain(new SwitchingTask(goalCelebrationNotificationCallback3, settingsFuture, (LocationBatch) second, (WeeklyHeartPointsProgress) third, 5), executor).then(new GoalCelebrationNotifier(goalCelebrationNotificationCallback3, settingsFuture, (WeeklyHeartPointsProgress) third, (vmm) fourth, (LocationBatch) second), executor);
            }
            // Case 3 starts a smoothed-metrics read inside trace section 117 and returns the
            // transformed future.
            case 3: {
                TraceSection startSection = FutureUtils.beginSection(117, "MetricDataServiceImpl getSmoothedSummaries fetchAndStoreData");
                ListenableFuture transformAsync2;
                try {
                    FitnessDataRecorder fitnessDataRecorder = (FitnessDataRecorder) second;
                    // The read covers the metric in first and the interval in fourth; the
                    // converter also gets the model in third and runs on the recorder's executor.
                    ListenableFuture readData = fitnessDataRecorder.dataSetWriter.readData(SampledMetricsConverter.buildForMetric((MetricType) first, (Interval2) fourth));
                    transformAsync2 = FutureUtils.transform(readData, new SmoothedMetricsConverter((MetricType) first, (Interval2) fourth, (TrainingModel) third), fitnessDataRecorder.executor);
                    // On the success path the future is attached before the section is closed
                    // below.
                    startSection.attach(transformAsync2);
                } catch (Throwable th) {
                    try {
                        startSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startSection.close();
                return transformAsync2;
            }
            // Case 2 reads summaries inside trace section 118, with the same close-on-failure
            // handling as case 3.
            case 2: {
                TraceSection startSection2 = FutureUtils.beginSection(118, "MetricDataServiceImpl getSummaries fetchAndStoreData");
                ListenableFuture transformAsync3;
                try {
                    long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                    FitnessDataRecorder fitnessDataRecorder2 = (FitnessDataRecorder) second;
                    // The request is built from the proto in third and the current time in
                    // milliseconds.
                    ListenableFuture readData = fitnessDataRecorder2.dataSetWriter.readData(fitnessDataRecorder2.readRequestHelper.buildReadRequest((SampledMetricsProto) third, epochMilli));
                    // CardStateMapper receives all four slots, reordered as second, third, first,
                    // fourth.
                    transformAsync3 = FutureUtils.transform(readData, new CardStateMapper(second, third, first, fourth, 0), fitnessDataRecorder2.executor);
                    startSection2.attach(transformAsync3);
                } catch (Throwable th3) {
                    try {
                        startSection2.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                startSection2.close();
                return transformAsync3;
            }
            // Case 1 builds one active-mode TimeRange from the futures in first and fourth plus
            // the name in third, then writes it to the session store.
            case 1: {
                ItemListMessage itemListMessage = (ItemListMessage) FragmentUtils.getDone((Future) first);
                List<ActivityLog> list = (List) FragmentUtils.getDone((Future) fourth);
                String str2 = ((StatusMessage) third).name;
                long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                MessageBuilder builder4 = TimeRange.DEFAULT_INSTANCE.newBuilder();
                builder4.ensureMutable();
                TimeRange activeModeMetrics = (TimeRange) builder4.message;
                // getClass() throws a NullPointerException on a null name before anything is
                // written into the message.
                str2.getClass();
                // sessionCount serves here as a bit mask: bit 1 goes with the name, bit 2 with the
                // start time below.
                activeModeMetrics.sessionCount |= 1;
                activeModeMetrics.name = str2;
                builder4.ensureMutable();
                TimeRange activeModeMetrics2 = (TimeRange) builder4.message;
                activeModeMetrics2.sessionCount |= 2;
                activeModeMetrics2.startTimeMillis = epochMilli;
                // Each item is folded into the same builder by CompatHolder.applyActiveMetric.
                Iterator items = itemListMessage.items_.iterator();
                while (items.hasNext()) {
                    CompatHolder.applyActiveMetric((SessionRecord3) items.next(), builder4);
                }
                for (ActivityLog activityLog : list) {
                    // Each log should hold exactly one summary; when it does not, the soft check
                    // reports it and, if the check returns, the metric is written as 0.0.
                    boolean singleEntry = activityLog.entries_.size() == 1;
                    FitnessUtil2.softCheckArgumentFormat(singleEntry, "Expected exactly one MetricSummary in active mode but got %s.", new Object[]{activityLog.entries_.size()});
                    double d = 0.0d;
                    if (singleEntry) {
                        // Bit 16 marks a representative sample; without it the value also stays
                        // 0.0, and a missing position reads the default message's ratio.
                        boolean z3 = (((LocationSample) activityLog.entries_.get(0)).bitField0_ & 16) != 0;
                        FitnessUtil2.softCheckArgumentWith(z3, "Expected MetricSummary with representative sample in active mode.");
                        if (z3) {
                            NumericMessage numericMessage = ((LocationSample) activityLog.entries_.get(0)).position_;
                            if (numericMessage == null) {
                                numericMessage = NumericMessage.DEFAULT_INSTANCE;
                            }
                            d = numericMessage.ratio;
                        }
                    }
                    // Metric numbers with no known type are written under UNKNOWN_METRIC rather
                    // than skipped.
                    MetricType fromNumber = MetricType.fromNumber(activityLog.count);
                    if (fromNumber == null) {
                        fromNumber = MetricType.UNKNOWN_METRIC;
                    }
                    CompatHolder.applyMetricValue(fromNumber, d, builder4);
                }
                Object second4 = this.second;
                TimeRange activeModeMetrics3 = (TimeRange) builder4.build();
                // ActiveModeFunction with code 6 is passed to the store update and code 7 maps its
                // result; both steps use DirectExecutor.INSTANCE.
                ActiveModeFunction writeFunction = new ActiveModeFunction(activeModeMetrics3, 6);
                return FutureUtils.transform(((ActiveModeMetricsDataServiceImpl) second4).sessionStore.update(writeFunction, DirectExecutor.INSTANCE), new ActiveModeFunction(activeModeMetrics3, 7), DirectExecutor.INSTANCE);
            }
            default:
                // The AssertionError carries the unmatched caseId.
                throw new AssertionError(caseId);
        }
    }
}
