/*
 * Runs one of several unrelated jobs as a Callable, chosen by caseId when call() runs. The three
 * Object fields carry each job's inputs, and their meaning changes from case to case: most cases
 * unwrap one or two of them as futures through FragmentUtils.getDone and treat the rest as a
 * helper object. Results are often wrapped in MaybeValue, stamped with Clock.getNowInstant or a
 * time taken from the data, or MaybeValue.EMPTY when inputs are missing or stale. Messages are
 * built by calling ensureMutable before each write to builder.instance and setting a presence bit
 * beside each field.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import androidx.wear.ambient.WearableControllerProvider;
import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Callable {
    /**
     * Chooses the branch in call(); any value without its own case falls through to the default
     * branch, which runs SQL.
     */
    private final int caseId;
    /**
     * Which of the three fields holds a future, a helper or a plain value depends on caseId; the
     * constructors differ only in parameter order.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Every branch either returns directly or, for the default branch, breaks to the final return
     * of null; the checked exceptions in the throws clause pass straight through to the caller.
     */
    @Override
    @SuppressWarnings("all")
    public final Object call() throws IOException, InterruptedException, ExecutionException, NoAccountsException {
        switch (this.caseId) {
            // Cases 0, 1, 9, 15-17 and 19 were dropped: no site builds them.
            case 2: {
                // The second argument resolves to the active session and the third to the metrics
                // saved earlier; both futures are read before any check.
                StatusMessage activeSession = (StatusMessage) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                TimeRange savedMetrics = (TimeRange) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                // checkState stops here with this message when the condition on the session is
                // false, so the rest of the branch only sees an in-progress session.
                FragmentUtils.checkState(WearableControllerProvider.h(activeSession), "Session must be in progress to query for metrics.");
                // Saved metrics are reused only when their name is non-empty and equals the
                // session's name, and they are then stamped with their own start time rather than
                // the current time. An empty saved name never matches, so a blank record always
                // leads to a rebuild.
                if (!savedMetrics.name.isEmpty() && savedMetrics.name.equals(activeSession.name)) {
                    return MaybeValue.of(savedMetrics, Instant.ofEpochMilli(savedMetrics.startTimeMillis));
                }
                Object action = this.firstArg;
                // Otherwise a new TimeRange is built with presence bit 1 for the session name and
                // bit 2 for the start time, then filled with one entry per metric type.
                MessageBuilder builder = TimeRange.DEFAULT_INSTANCE.newBuilder();
                String sessionId = activeSession.name;
                builder.ensureMutable();
                TimeRange message = (TimeRange) builder.instance;
                // getClass() throws NullPointerException when the name is null, before it is
                // stored.
                sessionId.getClass();
                message.sessionCount |= 1;
                message.name = sessionId;
                long startTimeMillis = activeSession.startTime;
                builder.ensureMutable();
                TimeRange message2 = (TimeRange) builder.instance;
                message2.sessionCount |= 2;
                message2.startTimeMillis = startTimeMillis;
                ActivityType sleepType = WearableControllerProvider.g(activeSession);
                // The first argument is a SyncTaskSupplier whose input is the metrics service; its
                // selector gives the metric types for the ActivityType obtained from the session,
                // and the loop follows that iterator's order.
                Iterator iterator = ((ActiveModeMetricsDataServiceImpl) ((SyncTaskSupplier) action).input).metricsReader.selector.getDataTypesFor(sleepType).unmodifiableIterator();
                while (iterator.hasNext()) {
                    MetricType metricType = (MetricType) iterator.next();
                    // Each metric type yields a SessionRecord3 that stores the type's number in
                    // bitField0_, sets bit 1 of version_ and holds one TimedMetricSample of value
                    // 0.0 with sample bit 4 set; CompatHolder.applyActiveMetric then merges it
                    // into the TimeRange builder.
                    MessageBuilder builder2 = SessionRecord3.DEFAULT_INSTANCE.newBuilder();
                    MetricType type = metricType;
                    builder2.ensureMutable();
                    SessionRecord3 message3 = (SessionRecord3) builder2.instance;
                    message3.bitField0_ = type.number;
                    message3.version_ |= 1;
                    MessageBuilder builder3 = TimedMetricSample.DEFAULT_INSTANCE.newBuilder();
                    double metricValue = 0.0;
                    builder3.ensureMutable();
                    TimedMetricSample message4 = (TimedMetricSample) builder3.instance;
                    message4.sampleKind |= 4;
                    message4.sampleValue = metricValue;
                    builder2.ensureMutable();
                    SessionRecord3 message5 = (SessionRecord3) builder2.instance;
                    TimedMetricSample sample = (TimedMetricSample) builder3.build();
                    // Null check on the built sample before it is added to segments_.
                    sample.getClass();
                    message5.makeSegmentsMutable();
                    message5.segments_.add(sample);
                    SessionRecord3 metricSample = (SessionRecord3) builder2.build();
                    CompatHolder.applyActiveMetric(metricSample, builder);
                }
                // The rebuilt record goes through ofValue without a timestamp, unlike the reuse
                // path above.
                return MaybeValue.ofValue((TimeRange) builder.build());
            }
            case 3: {
                // SyncTaskSupplier 0 (the username content): the stored record of the last fetch
                // (SyncStatusProto: bit 1 the name c, bit 2 the fetch time d) and the account.
                SyncStatusProto filterResult = (SyncStatusProto) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                AccountInfo goalConfig = (AccountInfo) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                // Start of today in the system default zone, in epoch milliseconds. For a check at
                // 15:00, a fetch stamped 09:00 today is kept, while one stamped 22:00 yesterday is
                // stale.
                Instant2 dataInfo = new Instant2(java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                long p = filterResult.d;
                Instant2 instant = new Instant2(p);
                // A record fetched before today (or never) counts as stale and gives an empty
                // result, so the name is fetched again.
                boolean currentTime = dataInfo.isAfter(instant);
                if (currentTime) {
                    return MaybeValue.EMPTY;
                }
                // Bit 1 means the stored name is set. In that case it wins over the account's own
                // name. Either result is stamped with the current time.
                boolean p2 = (filterResult.b & 1) != 0;
                if (p2) {
                    return MaybeValue.of(filterResult.c, Clock.getNowInstant());
                }
                // Without a stored name the display name of the account from the third argument's
                // future is used.
                return MaybeValue.of(goalConfig.account.displayName, Clock.getNowInstant());
            }
            case 4: {
                // The second argument resolves to a map keyed by per-day records, the third to the
                // value used for padding, and the first argument holds the requested days and the
                // default goals.
                Map segmentMap = (Map) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                MaybeValue tempValue = (MaybeValue) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                CoachingGoalsHistoryHelper param = (CoachingGoalsHistoryHelper) this.firstArg;
                boolean needPadding = param.hasFilteredDays;
                // When padding is required but no padding value exists, the whole result is empty.
                if (needPadding && !tempValue.isPresent()) {
                    return MaybeValue.EMPTY;
                }
                ImmutableList requestedKeys = param.pastDays;
                // Fewer map entries than requested days also gives an empty result; more entries
                // than requested fails the checkArgument below, so the sizes must match exactly to
                // go on.
                boolean actualKeyCountMoreThanRequested = requestedKeys.size() > segmentMap.size();
                if (actualKeyCountMoreThanRequested) {
                    return MaybeValue.EMPTY;
                }
                FragmentUtils.checkArgument(segmentMap.size() == requestedKeys.size());
                ImmutableListBuilder listBuilder = ImmutableList.builderWithExpectedSize(segmentMap.size());
                for (int idx = 0; idx < requestedKeys.size(); idx++) {
                    // Each requested day is looked up through a key from
                    // CoachingGoalsManager.buildRecord; getClass() throws NullPointerException if
                    // that day has no entry.
                    AccountManager2 segmentPair = (AccountManager2) segmentMap.get(CoachingGoalsManager.buildRecord((TimeRange9) requestedKeys.get(idx)));
                    segmentPair.getClass();
                    ExerciseSegment tmpSegment = (ExerciseSegment) segmentPair.value;
                    // Every segment starts from the manager's defaults: heart point goal under bit
                    // 2, move minutes under bit 1 and steps under bit 4, each taken from the start
                    // of its window.
                    MessageBuilder builder5 = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
                    CoachingGoalsManager key = param.manager;
                    builder5.ensureMutable();
                    ExerciseSegment message6 = (ExerciseSegment) builder5.instance;
                    int bits = message6.bitField0;
                    message6.bitField0 = bits | 2;
                    message6.heartPointGoal = key.heartPointWindow.start;
                    builder5.ensureMutable();
                    ExerciseSegment message7 = (ExerciseSegment) builder5.instance;
                    int bits7 = message7.bitField0;
                    message7.bitField0 = bits7 | 1;
                    message7.moveMinutesGoal = key.moveWindow.start;
                    builder5.ensureMutable();
                    ExerciseSegment message8 = (ExerciseSegment) builder5.instance;
                    int bits8 = message8.bitField0;
                    message8.bitField0 = bits8 | 4;
                    message8.stepsGoal = key.timeWindow.start;
                    // A stored value replaces a default only when its own presence bit is set.
                    // Example: a stored segment with bitField0 5 (bits 1 and 4) overrides move
                    // minutes and steps, while the heart point goal keeps the manager's value.
                    boolean hasResetHour = (tmpSegment.bitField0 & 1) != 0;
                    if (hasResetHour) {
                        int resetHour = tmpSegment.moveMinutesGoal;
                        builder5.ensureMutable();
                        ExerciseSegment currentSet = (ExerciseSegment) builder5.instance;
                        int retCount = currentSet.bitField0;
                        currentSet.bitField0 = retCount | 1;
                        currentSet.moveMinutesGoal = resetHour;
                    }
                    boolean hasResetMinute = (tmpSegment.bitField0 & 2) != 0;
                    if (hasResetMinute) {
                        int resetMinute = tmpSegment.heartPointGoal;
                        builder5.ensureMutable();
                        ExerciseSegment elapsedCount = (ExerciseSegment) builder5.instance;
                        int inPlaceCount = elapsedCount.bitField0;
                        elapsedCount.bitField0 = inPlaceCount | 2;
                        elapsedCount.heartPointGoal = resetMinute;
                    }
                    boolean hasResetSecond = (tmpSegment.bitField0 & 4) != 0;
                    if (hasResetSecond) {
                        int resetSecond = tmpSegment.stepsGoal;
                        builder5.ensureMutable();
                        ExerciseSegment recentSamples = (ExerciseSegment) builder5.instance;
                        int catCount = recentSamples.bitField0;
                        recentSamples.bitField0 = catCount | 4;
                        recentSamples.stepsGoal = resetSecond;
                    }
                    listBuilder.add((ExerciseSegment) builder5.build());
                }
                ImmutableList segments = listBuilder.build();
                List padding = ArrayImmutableList.EMPTY;
                // Padding fills the gap between all days and past days with copies of the padding
                // value; with 7 days and 5 past days, 2 copies follow the 5 built segments.
                // Collections.nCopies throws IllegalArgumentException if the gap is negative.
                if (needPadding) {
                    int setCount = param.days.size();
                    int sampleCount = requestedKeys.size();
                    int size = setCount - sampleCount;
                    Object tmpObj = tempValue.get();
                    padding = Collections.nCopies(size, (ExerciseSegment) tmpObj);
                }
                // Built segments come first and padding after; the combined list is stamped with
                // the current time.
                segments = ImmutableList.copyOf(Iterables.concat(segments, padding));
                return MaybeValue.of(segments, Clock.getNowInstant());
            }
            case 5: {
                // Three futures give parallel lists of Optional goal values for the rest, easy and
                // hard levels; only the first two sizes are checked, and the hard list is read at
                // the same positions, so it must be at least as long.
                List restGoal = (List) FragmentUtils.getDone((java.util.concurrent.Future) this.firstArg);
                List easyGoal = (List) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                List hardGoal = (List) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                FragmentUtils.checkArgument(restGoal.size() == easyGoal.size(), "Expect same number of goal values.");
                // One segment per index, in input order; the result is a plain list, not a
                // MaybeValue.
                List segments = new ArrayList(restGoal.size());
                for (int idx = 0; idx < restGoal.size(); idx ++) {
                    MessageBuilder builder = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
                    Optional<Double> restValue = (Optional<Double>) restGoal.get(idx);
                    // Each setter below writes into this builder (the one its step captures).
                    // An absent Optional leaves that goal field unset and its presence bit clear.
                    boolean needRest = true == restValue.isPresent();
                    if (needRest) {
                        double rest = restValue.get();
                        Object voider = builder;
                        // Math.round then an int cast: 29.5 becomes 30 and 29.4 becomes 29; the
                        // rest value is stored as moveMinutesGoal under bit 1.
                        int minute = (int) Math.round(rest);
                        MessageBuilder voider2 = (MessageBuilder) voider;
                        voider2.ensureMutable();
                        ExerciseSegment message = (ExerciseSegment) voider2.instance;
                        message.bitField0 = 1 | message.bitField0;
                        message.moveMinutesGoal = minute;
                    }
                    Optional<Double> easyValue = (Optional<Double>) easyGoal.get(idx);
                    // The easy goal's setter writes into the same builder.
                    boolean needEasy = true == easyValue.isPresent();
                    if (needEasy) {
                        double easy = easyValue.get();
                        Object voider = builder;
                        // The easy value is rounded the same way and stored as heartPointGoal
                        // under bit 2.
                        int easyMinute = (int) Math.round(easy);
                        MessageBuilder voider2 = (MessageBuilder) voider;
                        voider2.ensureMutable();
                        ExerciseSegment message = (ExerciseSegment) voider2.instance;
                        message.bitField0 = 2 | message.bitField0;
                        message.heartPointGoal = easyMinute;
                    }
                    Optional<Double> hardValue = (Optional<Double>) hardGoal.get(idx);
                    // The hard goal's setter writes into the same builder.
                    boolean needHard = true == hardValue.isPresent();
                    if (needHard) {
                        double hard = hardValue.get();
                        Object voider = builder;
                        // The hard value becomes stepsGoal under bit 4.
                        int hardMinute = (int) Math.round(hard);
                        MessageBuilder voider2 = (MessageBuilder) voider;
                        voider2.ensureMutable();
                        ExerciseSegment message = (ExerciseSegment) voider2.instance;
                        message.bitField0 = 4 | message.bitField0;
                        message.stepsGoal = hardMinute;
                    }
                    // A segment with no values present is still built and added, with all three
                    // bits clear.
                    ExerciseSegment segment = (ExerciseSegment) builder.build();
                    segments.add(segment);
                }
                return segments;
            }
            case 6: {
                // The first argument resolves to the starting Optional value, the second to goal
                // edits, and the third is the list of slice start instants.
                Optional slices = (Optional) FragmentUtils.getDone((java.util.concurrent.Future) this.firstArg);
                ImmutableList interval = (ImmutableList) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                List timeUnit = (List) this.thirdArg;
                List record = new ArrayList(timeUnit.size());
                // One peeking iterator is shared across all slices, so each edit is consumed once;
                // edits and slice starts are both walked forward only, so both must be in
                // ascending time order for each slice to get the latest earlier edit.
                PeekingIterator writer2 = FragmentUtils.peekingIterator(interval.listIterator(0));
                Iterator<Instant2> iterator = timeUnit.iterator();
                while (iterator.hasNext()) {
                    Instant2 sliceStart = iterator.next();
                    while (writer2.hasNext()) {
                        GoalWithEditTimestamp goalWithEditTimestamp = (GoalWithEditTimestamp) writer2.peek();
                        long editTimestampNs = goalWithEditTimestamp.editTimestampNanos;
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        TimeUnit timeUnit3 = TimeUnit.NANOSECONDS;
                        // Nanoseconds to milliseconds by integer division, truncating: 1_999_999
                        // ns becomes 1 ms.
                        long editTimestampMs = editTimestampNs / 1_000_000;
                        long startTimeMs = sliceStart.getMillis();
                        // The first edit later than the slice start ends the inner loop and stays
                        // unconsumed for the next slice; an edit exactly at the start is applied.
                        if (editTimestampMs > startTimeMs) {
                            break;
                        }
                        GoalWithEditTimestamp goalWithEditTimestamp2 = (GoalWithEditTimestamp) writer2.peek();
                        // The slice value is the metric goal's objective (steps, heart points or move minutes).
                        slices = Optional.of(((MetricGoal) goalWithEditTimestamp2.goal).getObjectiveValue());
                        writer2.next();
                    }
                    // Each slice records the value of the last edit at or before its start,
                    // carried forward from earlier slices. Example: edits at 100 ms (objective
                    // 5000) and 300 ms (objective 8000) with slices at 50, 200 and 400 ms give the
                    // starting value, 5000 and 8000.
                    boolean slices2 = record.add(slices);
                }
                return record;
            }
            case 7: {
                UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) FragmentUtils.getDone((java.util.concurrent.Future) this.firstArg);
                DayOfWeek weekStart = (DayOfWeek) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                // Pairs the third argument with the resolved unit preferences and week start.
                return new WithDisplayPreferences(this.thirdArg, unitPreferences, weekStart);
            }
            case 8: {
                // Start metrics come from the second argument's future and end metrics from the
                // third; nothing happens unless the end value is present with a timestamp and the
                // start value is present.
                MaybeValue startMetrics = (MaybeValue) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                MaybeValue endMetrics = (MaybeValue) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                boolean needSave = endMetrics.isPresent() && endMetrics.hasTimestamp() && startMetrics.isPresent();
                if (!needSave) {
                    return null;
                }
                ContextHolder holder = ((LogInconsistencyDataService) this.firstArg).executors;
                double saveThreshold = ((DoubleFlagSupplier) holder.value).readDouble();
                Measurement startMeasurement = (Measurement) startMetrics.get();
                Measurement endMeasurement = (Measurement) endMetrics.get();
                long endTimeMs = endMetrics.getTimestamp().toEpochMilli();
                // Duration is end time minus start time, or 0 when the start value has no
                // timestamp; for start 1000 ms and end 61000 ms it is 60000.
                long durationMs = (startMetrics.isPresent() && startMetrics.hasTimestamp()) ? endTimeMs - startMetrics.getTimestamp().toEpochMilli() : 0L;
                MessageBuilder bodyBuilder = BodyMeasurement.DEFAULT_INSTANCE.newBuilder();
                // Each field of the change is end minus start with its own presence bit: level_
                // into sourceId (2), count_ into unit (4), offset_ into type (8), latitude_ into
                // height (0x20), zone_ into status (0x40) and longitude_ into weight (0x10).
                // Example: level_ 70 then 85 gives 15.
                int changeHeartBeat = endMeasurement.level_ - startMeasurement.level_;
                bodyBuilder.ensureMutable();
                BodyMeasurement message9 = (BodyMeasurement) bodyBuilder.instance;
                message9.count |= 2;
                message9.sourceId = changeHeartBeat;
                int changeHeartSys = endMeasurement.count_ - startMeasurement.count_;
                bodyBuilder.ensureMutable();
                BodyMeasurement message10 = (BodyMeasurement) bodyBuilder.instance;
                message10.count |= 4;
                message10.unit = changeHeartSys;
                int changeOxygen = endMeasurement.offset_ - startMeasurement.offset_;
                bodyBuilder.ensureMutable();
                BodyMeasurement message11 = (BodyMeasurement) bodyBuilder.instance;
                message11.count |= 8;
                message11.type = changeOxygen;
                double changeTemp = endMeasurement.latitude_ - startMeasurement.latitude_;
                bodyBuilder.ensureMutable();
                BodyMeasurement message12 = (BodyMeasurement) bodyBuilder.instance;
                message12.count |= 0x20;
                message12.height = changeTemp;
                int changeSweat = endMeasurement.zone_ - startMeasurement.zone_;
                bodyBuilder.ensureMutable();
                BodyMeasurement message13 = (BodyMeasurement) bodyBuilder.instance;
                message13.count |= 0x40;
                message13.status = changeSweat;
                double changeTxPower = endMeasurement.longitude_ - startMeasurement.longitude_;
                bodyBuilder.ensureMutable();
                BodyMeasurement message14 = (BodyMeasurement) bodyBuilder.instance;
                message14.count |= 0x10;
                message14.weight = changeTxPower;
                bodyBuilder.ensureMutable();
                BodyMeasurement message15 = (BodyMeasurement) bodyBuilder.instance;
                // The duration goes in timestamp under bit 1.
                message15.count |= 1;
                message15.timestamp = durationMs;
                BodyMeasurement changeMeasurement = (BodyMeasurement) bodyBuilder.build();
                // The threshold comes from a double flag read through the first argument's holder;
                // a change that does not meet it is dropped with no message and no log entry.
                boolean isSignificant = ActivityMetricsHelper.isThresholdMet(changeMeasurement, saveThreshold);
                if (!isSignificant) {
                    return null;
                }
                Object listener = holder.listener;
                MessageBuilder builderMsg = SessionSummaryMessage.DEFAULT_INSTANCE.newBuilder();
                builderMsg.ensureMutable();
                SessionSummaryMessage msg2 = (SessionSummaryMessage) builderMsg.instance;
                // The summary sets count 2 and total 6 under bits 1 and 2, and carries the change
                // as its payload with kind 6.
                msg2.count = 2;
                msg2.flags = 1 | msg2.flags;
                builderMsg.ensureMutable();
                SessionSummaryMessage msg3 = (SessionSummaryMessage) builderMsg.instance;
                msg3.total = 6;
                msg3.flags = 2 | msg3.flags;
                builderMsg.ensureMutable();
                SessionSummaryMessage msg4 = (SessionSummaryMessage) builderMsg.instance;
                changeMeasurement.getClass();
                msg4.payload = changeMeasurement;
                msg4.kind = 6;
                ((ResultListener) listener).onResults((SessionSummaryMessage) builderMsg.build());
                // After the listener gets the summary, the same change is logged as a
                // SESSION_SUMMARY_METRIC_CHANGE event.
                Object builder7 = holder.eventBuilder;
                AnalyticsEvent event = AnalyticsEvent.SESSION_SUMMARY_METRIC_CHANGE;
                ClearcutEvent item = ((ClearcutEventBuilder) builder7).buildEvent(event);
                item.payload = changeMeasurement;
                item.log();
                // This branch returns null on every path; its effects are the message and the log
                // entry.
                return null;
            }
            case 10: {
                LocalGriffinAccountStatus status = (LocalGriffinAccountStatus) FragmentUtils.getDone((java.util.concurrent.Future) this.firstArg);
                // Each later future is read only when the earlier check passes, so a connected
                // status skips the consent and profile futures entirely.
                boolean isConnected = status.isConnected();
                if (isConnected) {
                    return false;
                }
                ConsentStatus consentStatus = (ConsentStatus) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                int adsState2 = consentStatus.adsState;
                ConsentState state = ConsentState.fromValue(adsState2);
                // An ads state that fromValue does not recognise counts as CONSENT_UNSPECIFIED,
                // which is not GRANTED, so the check goes on.
                ConsentState adState = state == null ? ConsentState.CONSENT_UNSPECIFIED : state;
                boolean parentProfile = adState.equals(ConsentState.GRANTED);
                if (parentProfile) {
                    return false;
                }
                ProfileSettings profileSettings = (ProfileSettings) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                int profileType = profileSettings.protocolVersion_;
                int profileType2 = ConsentMapper.toProfileType(profileType);
                // The result is true for every mapped profile type except 2, including 0.
                boolean isManaged = profileType2 == 0 || profileType2 != 2;
                return isManaged;
            }
            case 11: {
                MaybeValue message2 = (MaybeValue) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                MaybeValue message3 = (MaybeValue) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                // The summary is built only when both the route from the second argument and the
                // session from the third are present; otherwise the result is empty.
                boolean hasAWearUnit = message3.isPresent() && message2.isPresent();
                if (hasAWearUnit) {
                    MessageBuilder completeMessage = SessionSummaryCompleteMessage.DEFAULT_INSTANCE.newBuilder();
                    LocationDataPointList routeData = (LocationDataPointList) message2.get();
                    MappingFunction2 function = new MappingFunction2(11);
                    Integer sampleCount = 150;
                    // Each point is mapped by MappingFunction2(11), and downsampleIndices picks
                    // point indices from that list with a limit of 150.
                    List subset = FitnessUtil2.downsampleIndices((List) routeData.points_.stream().map(function).collect(Collectors2.TO_LIST), sampleCount);
                    MessageBuilder routeData2 = routeData.toBuilder();
                    routeData2.ensureMutable();
                    LocationDataPointList emptiedRouteData = (LocationDataPointList) routeData2.instance;
                    // The builder's point list is emptied and refilled with only the chosen
                    // points, in the order of the index list.
                    emptiedRouteData.points_ = EmptyState.INSTANCE;
                    // The index list is read through its count field, which needs it to be an
                    // ArrayImmutableList.
                    int pos = ((ArrayImmutableList) subset).count;
                    for (int retCount = 0; retCount < pos; retCount++) {
                        int index = (Integer) subset.get(retCount);
                        LocationDataPoint dataPoint = (LocationDataPoint) routeData.points_.get(index);
                        routeData2.addPoint(dataPoint);
                    }
                    LocationDataPointList slimmedDownRouteData = (LocationDataPointList) routeData2.build();
                    completeMessage.ensureMutable();
                    SessionSummaryCompleteMessage msg6 = (SessionSummaryCompleteMessage) completeMessage.instance;
                    slimmedDownRouteData.getClass();
                    msg6.routeData = slimmedDownRouteData;
                    // Route data sets bit 2 and session metadata bit 1; the finished message is
                    // stamped with the current time.
                    msg6.bits |= 2;
                    Session note = (Session) message3.get();
                    completeMessage.ensureMutable();
                    SessionSummaryCompleteMessage note2 = (SessionSummaryCompleteMessage) completeMessage.instance;
                    note.getClass();
                    note2.metadata = note;
                    note2.bits |= 1;
                    SessionSummaryCompleteMessage summaryCompleteMessage = (SessionSummaryCompleteMessage) completeMessage.build();
                    Instant time = Clock.getNowInstant();
                    MaybeValue session = MaybeValue.of(summaryCompleteMessage, time);
                    return session;
                }
                return MaybeValue.EMPTY;
            }
            case 12: {
                Account enabledAccount = (Account) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                Optional goalPair = (Optional) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                // When survey data is present it is paired with the enabled account into a
                // SurveyRequest; an empty Optional passes through unchanged.
                boolean noNeedToMap = true == goalPair.isPresent();
                if (noNeedToMap) {
                    Object pairObj = goalPair.get();
                    // The account the survey mapping captured (inlined).
                    Object mapped = enabledAccount;
                    SurveyData priorityItem = (SurveyData) pairObj;
                    goalPair = Optional.ofNullable(new SurveyRequest(priorityItem, (Account) mapped));
                }
                HatsDataSource params = (HatsDataSource) this.firstArg;
                // The result, empty or not, is stored in the data source's cachedValue before
                // being returned, replacing any earlier value.
                params.cachedValue = goalPair;
                return params.cachedValue;
            }
            case 13: {
                VivoSupportConfig params2 = (VivoSupportConfig) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                LocalGriffinAccountStatus watchId = (LocalGriffinAccountStatus) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                RespiratoryRateCardModule articles2 = (RespiratoryRateCardModule) this.firstArg;
                boolean hasWearable = articles2.settings.respiratoryRateVariantEnabled();
                // True only when the respiratory rate variant is enabled or the config's
                // checkEnabled flag is set, and the account status is not connected; both futures
                // are read first.
                boolean hasInternet = (hasWearable || params2.checkEnabled) && !watchId.isConnected();
                return hasInternet ? true : false;
            }
            case 14: {
                VivoSupportConfig params3 = (VivoSupportConfig) FragmentUtils.getDone((java.util.concurrent.Future) this.secondArg);
                LocalGriffinAccountStatus watchId2 = (LocalGriffinAccountStatus) FragmentUtils.getDone((java.util.concurrent.Future) this.thirdArg);
                HeartRateCardModule articles3 = (HeartRateCardModule) this.firstArg;
                boolean hasWearable2 = articles3.settings.heartRateVariantEnabled();
                // Same rule as the previous case, with the heart rate variant and the config's
                // skipSetup flag.
                boolean hasInternet2 = (hasWearable2 || params3.skipSetup) && !watchId2.isConnected();
                return hasInternet2 ? true : false;
            }
            case 18: {
                // The second argument is the read request, the third the resolver and the first
                // the request options; no futures are involved in this case.
                com.google.android.gms.fitness.request.DataReadRequest sessionParam = (com.google.android.gms.fitness.request.DataReadRequest) this.secondArg;
                ImmutableList sessionIds = FitnessUtil.toDataSources(sessionParam.dataSources);
                ImmutableList dataTypes = FitnessUtil.toDataTypes(sessionParam.dataTypes);
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                // Start and end are taken in nanoseconds, the unit the bucket read receives.
                long start = sessionParam.getStartTime(TimeUnit.NANOSECONDS);
                long end = sessionParam.getEndTime(TimeUnit.NANOSECONDS);
                Object jobObject = this.thirdArg;
                int callerType = sessionParam.limit;
                DataSourceResolver jobParam = (DataSourceResolver) jobObject;
                List sessions = jobParam.resolveSources(dataTypes, sessionIds);
                // A limit of 0 is passed on as -1; any other limit is passed unchanged.
                if (callerType == 0) {
                    callerType = -1;
                }
                ImmutableList comboDescs = jobParam.dataSourceManager.readBuckets(sessions, start, end, callerType, (RequestOptions) this.firstArg);
                // Each descriptor is converted to a data set in the order readBuckets returned it.
                ImmutableListBuilder protos3 = ImmutableList.builderWithExpectedSize(((ArrayImmutableList) comboDescs).count);
                Iterator it = comboDescs.listIterator(0);
                while (it.hasNext()) {
                    protos3.add(FitnessUtil.toDataSet((ComboDescriptorMessage) it.next()));
                }
                return protos3.build();
            }
            default: {
                // Runs the SQL string in the second argument with the third as bind arguments on
                // the first argument's database, then returns null.
                Object sqlArgs = this.thirdArg;
                Object sql = this.secondArg;
                ((Database) this.firstArg).a.execSQL((String) sql, (Object[]) sqlArgs);
                break;
            }
        }
        return null;
    }

    /**
     * Arguments land in the fields of the same name.
     */
    public BackgroundTask(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The third argument comes first in this overload; the trailing array is not stored.
     */
    public BackgroundTask(Object thirdArg, Object firstArg, Object secondArg, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Typed for the data read case: resolver, read request and request options go to the third,
     * second and first fields.
     */
    public BackgroundTask(DataSourceResolver thirdArg, com.google.android.gms.fitness.request.DataReadRequest secondArg, RequestOptions firstArg, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
