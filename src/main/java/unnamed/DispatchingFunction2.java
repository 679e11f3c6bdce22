/*
 * Runs one of twenty-one function bodies, chosen by the caseId given at construction, on the value
 * passed to apply(), with target cast to whatever type that body needs. The bodies cover failure
 * reporting for the refresh worker and a location subscription, entry-point lookups through
 * FragmentUtils, rewriting goal settings and session summary messages, merging and rebuilding
 * lists of HeaderEntry rows, and thinning location point lists. Several bodies hand work on to
 * further function objects built with their own numbers, such as SwitchingFunction4,
 * DataPointFilter and CaseMatcher. The instance keeps no state beyond its two final fields.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction2 implements ApplyFunction {
    /**
     * Picks the branch; any id outside 0 to 19 falls to the default failure-logging branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId (a worker, Context, list, builder, session or subscription) and
     * it is cast inside the branch, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public DispatchingFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.caseId) {
            case 0:
                // Case 0 reports a failed account disable as an ERROR event and completes with
                // WorkFailure instead of rethrowing.
                Throwable e = (Throwable) o;
                SubscriptionRefreshWorker subscriptionRefreshWorker =
                        (SubscriptionRefreshWorker) this.target;
                LoggingUtils.logWithCause(
                        SubscriptionRefreshWorker.LOGGER.atSevere(),
                        "Failed to disable disabled account.",
                        "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker",
                        "disableAccount",
                        '\u00b6',
                        "SubscriptionRefreshWorker.java",
                        e);
                ClearcutEvent newClearcutEvent =
                        subscriptionRefreshWorker.clearcutLogger.buildEvent(
                                AnalyticsEvent.SERVICE_DELETION_SUBSCRIPTION_WORKER_EXECUTED);
                newClearcutEvent.setError(e, ResultStatus.ERROR);
                newClearcutEvent.log();
                return new WorkFailure();
            case 1:
                SessionKey sessionKey = (SessionKey) o;
                // Minutes since the key's timestamp, rounded: a timestamp 90,000 ms ago gives 1.5,
                // which rounds to 2. A timestamp of zero or below skips the clock and returns
                // 1440.
                if (sessionKey.timestampMillis > 0) {
                    return Integer.valueOf(
                            Math.round(
                                    (FitnessUtil2.getNowInstant().toEpochMilli() - sessionKey.timestampMillis) /
                                            60000.0f));
                }
                return 1440;
            case 2:
                // Resolves the subscription refresh worker from the entry point found for this
                // Context and the given request.
                return FragmentUtils.getEntryPoint(
                                        (Context) this.target,
                                        SubscriptionRefreshEntryPoint.class,
                                        (ActiveModeRequest) o)
                        .getSubscriptionRefreshWorker();
            case 3:
                List list = (List) o;
                // An empty list yields an empty Optional, so no card is built for it.
                if (list.isEmpty()) {
                    return Optional.empty();
                } else {
                    return Optional.of(
                            new DailyGoalsCard((HeartPointsCardModule) this.target, list));
                }
            case 4:
                GoalSettingsProto goalSettingsProto = (GoalSettingsProto) o;
                // Changes go to a builder copy, and the rebuilt message is what gets returned.
                MessageBuilder settingsBuilder = (MessageBuilder) goalSettingsProto.toBuilder();
                // The goal range is dropped when the created time, put through o(), falls before
                // the target's o(); clearing bit 0 of bitField0 removes its presence mark, which
                // is the same bit case 5 sets when it attaches a range.
                if (new vmm(goalSettingsProto.createdTimeMillis)
                        .o()
                        .isBefore(((vmm) this.target).o())) {
                    settingsBuilder.copyOnWrite();
                    GoalSettingsProto goalSettingsProto2 = (GoalSettingsProto) settingsBuilder.instance;
                    goalSettingsProto2.goalRange = null;
                    goalSettingsProto2.bitField0 &= -2;
                }
                // A second, independent check: settings last modified before the start of the week
                // that holds the target lose their goal value.
                if (new vmm(goalSettingsProto.modifiedTimeMillis)
                        .isBefore(AbstractTimePeriodInterval.of(
                                        (vmm) this.target, TimePeriod.WEEK)
                                .startTime2())) {
                    settingsBuilder.copyOnWrite();
                    GoalSettingsProto goalSettingsProto3 = (GoalSettingsProto) settingsBuilder.instance;
                    // &= -3 clears only bit 1 of flags, and goalValue is reset to 0 along with it.
                    goalSettingsProto3.bitField0 &= -3;
                    goalSettingsProto3.goalValue = 0;
                }
                return (GoalSettingsProto) settingsBuilder.build();
            case 5:
                // Case 5 builds a fresh range from the location summary and stores it in
                // goalRange, replacing any range already there.
                MessageBuilder goalBuilder = (MessageBuilder) ((GoalSettingsProto) o).toBuilder();
                LocationSummary locationSummary = (LocationSummary) this.target;
                // bitField0 serves as the presence mask of the range: 1 marks minValue (min
                // timestamp), 2 marks maxValue (max timestamp), 4 marks targetValue (accuracy).
                MessageBuilder rangeBuilder = (MessageBuilder) GoalRangeProto.DEFAULT_INSTANCE.createBuilder();
                int minTimestamp = locationSummary.minTimestamp;
                rangeBuilder.copyOnWrite();
                GoalRangeProto goalRangeProto = (GoalRangeProto) rangeBuilder.instance;
                goalRangeProto.bitField0 |= 1;
                goalRangeProto.minValue = minTimestamp;
                int maxTimestamp = locationSummary.maxTimestamp;
                rangeBuilder.copyOnWrite();
                GoalRangeProto goalRangeProto2 = (GoalRangeProto) rangeBuilder.instance;
                goalRangeProto2.bitField0 |= 2;
                goalRangeProto2.maxValue = maxTimestamp;
                int accuracy = locationSummary.accuracy;
                rangeBuilder.copyOnWrite();
                GoalRangeProto goalRangeProto3 = (GoalRangeProto) rangeBuilder.instance;
                goalRangeProto3.bitField0 |= 4;
                goalRangeProto3.targetValue = accuracy;
                goalBuilder.copyOnWrite();
                GoalSettingsProto goalSettingsProto4 = (GoalSettingsProto) goalBuilder.instance;
                GoalRangeProto goalRangeProto4 = (GoalRangeProto) rangeBuilder.build();
                // getClass() throws NullPointerException if build() gave null, before the range is
                // stored.
                goalRangeProto4.getClass();
                goalSettingsProto4.goalRange = goalRangeProto4;
                // Bit 0 marks goalRange as present; case 4 clears the same bit.
                goalSettingsProto4.bitField0 |= 1;
                return (GoalSettingsProto) goalBuilder.build();
            case 6:
                // Case 6 returns the interval of the week that contains the selection's timestamp,
                // with weeks starting on the given day.
                DayOfWeek weekStart = (DayOfWeek) o;
                TimePeriodInterval from =
                        new TimePeriodInterval(
                                new vmm(
                                        ((HistoryNavigatorSelection) this.target).timestampMillis),
                                TimePeriod.WEEK,
                                weekStart);
                return from.interval2();
            case 7:
                ActiveModeRequest request = (ActiveModeRequest) o;
                return ((AlarmContext) this.target).schedule(request);
            case 8:
                RouteSummary routeSummary = (RouteSummary) o;
                // Only the first point the filter accepts is used; its ratio becomes the single
                // metric value, with an empty list beside it.
                Optional findFirst =
                        routeSummary.points_.stream()
                                .filter(new DataPointFilter(this.target, 20))
                                .findFirst();
                if (findFirst.isPresent()) {
                    return Optional.ofNullable(
                            new MetricBundle(
                                    MetricValueHolder.fromValue(
                                            ((NumericMessage) findFirst.get()).ratio),
                                    EmptyList.EMPTY));
                }
                // With no match, the empty Optional from findFirst() is returned as it is.
                return findFirst;
            case 9:
                Map map2 = (Map) o;
                // Keeps, in the target's iteration order, the elements the matcher accepts for
                // this map.
                return (ImmutableList)
                        ((Collection) this.target).stream()
                                .filter(new CaseMatcher(map2, 0))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);
            case 10:
                MessageBuilder summaryBuilder = SessionSummaryMessage.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder recordsBuilder = (MessageBuilder) this.target;
                int size = ((RecordList) recordsBuilder.instance).records_.size();
                summaryBuilder.copyOnWrite();
                SessionSummaryMessage sessionSummaryMessage =
                        (SessionSummaryMessage) summaryBuilder.instance;
                // count is 2 when the record list has entries and 1 when it is empty (3 - 1 or 2 -
                // 1), and flag value 1 marks it as set.
                sessionSummaryMessage.count = (size > 0 ? 3 : 2) - 1;
                sessionSummaryMessage.flags |= 1;
                summaryBuilder.copyOnWrite();
                SessionSummaryMessage sessionSummaryMessage2 =
                        (SessionSummaryMessage) summaryBuilder.instance;
                // The records builder held in target is built here and stored as the payload, with
                // kind set to 3.
                RecordList recordList = (RecordList) recordsBuilder.build();
                recordList.getClass();
                sessionSummaryMessage2.payload = recordList;
                sessionSummaryMessage2.kind = 3;
                return (SessionSummaryMessage) summaryBuilder.build();
            case 11:
                ImmutableList immutableList = (ImmutableList) o;
                List existing = (List) this.target;
                // Sized for both inputs up front; the target list itself is only read.
                List list2 = new ArrayList(existing.size() + immutableList.size());
                list2.addAll(existing);
                list2.addAll(immutableList);
                // Sorting comes before the filtering pass, so the kind-4 rule applies to
                // neighbours in sorted order.
                Collections.sort(list2, new SortKeyComparator(3));
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                int position = 0;
                // Holds the last entry kept, not the last one seen, so in a run of kind-4 entries
                // only the first one after a kept non-kind-4 entry survives. For sorted kinds 4,
                // 5, 4, 4, 5 the result is 5, 4, 5.
                HeaderEntry headerEntry = null;
                while (position < list2.size()) {
                    HeaderEntry headerEntry2 = (HeaderEntry) list2.get(position);
                    position++;
                    // An entry of kind 4 is dropped at the start and right after another one of kind 4.
                    if (headerEntry2.detailCase != 4 || (headerEntry != null && headerEntry.detailCase != 4)) {
                        immutableListBuilder.add(headerEntry2);
                        headerEntry = headerEntry2;
                    }
                }
                return immutableListBuilder.build();
            case 12:
                DataPointMap dataPointMap = (DataPointMap) o;
                List list3 = (List) this.target;
                // One entry is built per request, in list order, so the output is as long as the
                // target list.
                ImmutableListBuilder entriesBuilder = ImmutableList.builderWithExpectedSize(list3.size());
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    SessionRequest sessionRequest = (SessionRequest) it.next();
                    Session session = sessionRequest.session_;
                    // A request without a session is read as the default session, so the fields
                    // below take its default values.
                    if (session == null) {
                        session = Session.DEFAULT_INSTANCE;
                    }
                    MessageBuilder entryBuilder = HeaderEntry.defaultInstance.createBuilder();
                    String sessionId = session.id_;
                    entryBuilder.copyOnWrite();
                    HeaderEntry headerEntry3 = (HeaderEntry) entryBuilder.instance;
                    // getClass() throws NullPointerException for a null id before it is stored as
                    // the label.
                    sessionId.getClass();
                    // Presence bits: 1 for label (session id), 2 for steps (start ms), 8 for
                    // listener (end ms); the request itself goes in detail with detailCase 5.
                    headerEntry3.bitField0 |= 1;
                    headerEntry3.label = sessionId;
                    long startMs = session.startMs_;
                    entryBuilder.copyOnWrite();
                    HeaderEntry headerEntry4 = (HeaderEntry) entryBuilder.instance;
                    headerEntry4.bitField0 |= 2;
                    headerEntry4.steps = startMs;
                    long endMs = session.endMs_;
                    entryBuilder.copyOnWrite();
                    HeaderEntry headerEntry5 = (HeaderEntry) entryBuilder.instance;
                    headerEntry5.bitField0 |= 8;
                    headerEntry5.listener = endMs;
                    entryBuilder.copyOnWrite();
                    HeaderEntry headerEntry6 = (HeaderEntry) entryBuilder.instance;
                    sessionRequest.getClass();
                    headerEntry6.detail = sessionRequest;
                    headerEntry6.detailCase = 5;
                    // Metadata is attached only when bit 256 of the session's kind_ is set and the
                    // map holds a present Optional under the session's note_; bit 16 marks it as
                    // set.
                    if ((session.kind_ & 256) != 0
                            && dataPointMap.containsKey(session.note_)
                            && ((Optional) dataPointMap.get(session.note_)).isPresent()) {
                        Optional optional = (Optional) dataPointMap.get(session.note_);
                        FragmentUtils.checkNotNull(optional);
                        ApplicationMetadataProto applicationMetadataProto =
                                (ApplicationMetadataProto) optional.get();
                        entryBuilder.copyOnWrite();
                        HeaderEntry headerEntry7 = (HeaderEntry) entryBuilder.instance;
                        headerEntry7.metadata = applicationMetadataProto;
                        headerEntry7.bitField0 |= 16;
                    }
                    entriesBuilder.add((HeaderEntry) entryBuilder.build());
                }
                return entriesBuilder.build();
            case 13:
                Optional selected = (Optional) o;
                List list4 = (List) this.target;
                // With nothing selected, the target list is returned as it is, not copied.
                if (selected.isEmpty()) {
                    return list4;
                } else {
                    String selectedId = ((NamedValue) selected.get()).label_;
                    // The target list must be an ImmutableList for this size lookup to pass its
                    // cast.
                    ImmutableListBuilder updatedBuilder = ImmutableList.builderWithExpectedSize(((ImmutableList) list4).size());
                    int entryCount = list4.size();
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        HeaderEntry headerEntry8 = (HeaderEntry) list4.get(entryIndex);
                        // Only rows that detailCaseOf maps to 2 are compared with the selected id;
                        // all other rows are copied through unchanged.
                        if (HealthDataMappers.detailCaseOf(headerEntry8.detailCase) == 2) {
                            // A row whose detailCase is not 5 reads the default request's session,
                            // which in turn falls back to the default session when null.
                            Session session2 = (headerEntry8.detailCase == 5
                                            ? (SessionRequest) headerEntry8.detail
                                            : SessionRequest.DEFAULT_INSTANCE)
                                    .session_;
                            if (session2 == null) {
                                session2 = Session.DEFAULT_INSTANCE;
                            }
                            // A matching row is rebuilt with the same label, start, end and
                            // request but with detailCase 7; other fields of the old row, such as
                            // metadata, are not set on the new one.
                            if (selectedId.equals(session2.id_)) {
                                SessionRequest replacedRequest;
                                if (headerEntry8.detailCase == 5) {
                                    replacedRequest = (SessionRequest) headerEntry8.detail;
                                } else {
                                    replacedRequest = SessionRequest.DEFAULT_INSTANCE;
                                }
                                Session session3 = replacedRequest.session_;
                                if (session3 == null) {
                                    session3 = Session.DEFAULT_INSTANCE;
                                }
                                MessageBuilder replacementBuilder = HeaderEntry.defaultInstance.createBuilder();
                                String replacementId = session3.id_;
                                replacementBuilder.copyOnWrite();
                                HeaderEntry headerEntry9 = (HeaderEntry) replacementBuilder.instance;
                                replacementId.getClass();
                                headerEntry9.bitField0 |= 1;
                                headerEntry9.label = replacementId;
                                long replacementStart = session3.startMs_;
                                replacementBuilder.copyOnWrite();
                                HeaderEntry headerEntry10 = (HeaderEntry) replacementBuilder.instance;
                                headerEntry10.bitField0 |= 2;
                                headerEntry10.steps = replacementStart;
                                long replacementEnd = session3.endMs_;
                                replacementBuilder.copyOnWrite();
                                HeaderEntry headerEntry11 = (HeaderEntry) replacementBuilder.instance;
                                headerEntry11.bitField0 |= 8;
                                headerEntry11.listener = replacementEnd;
                                replacementBuilder.copyOnWrite();
                                HeaderEntry headerEntry12 = (HeaderEntry) replacementBuilder.instance;
                                replacedRequest.getClass();
                                headerEntry12.detail = replacedRequest;
                                headerEntry12.detailCase = 7;
                                updatedBuilder.add((HeaderEntry) replacementBuilder.build());
                                // continue skips the add below, so a replaced row is not also
                                // added in its old form.
                                continue;
                            }
                        }
                        updatedBuilder.add(headerEntry8);
                    }
                    return updatedBuilder.build();
                }
            case 14:
                Session trackedSession = (Session) this.target;
                LocationDataPointList locationDataPointList = (LocationDataPointList) o;
                // The thinned path is built only for location-using activity types whose session
                // is synced or whose point list is complete; otherwise at most one point is kept.
                if (ActivityType.fromCode(trackedSession.state_).usesLocation()
                        && (trackedSession.synced_
                        || locationDataPointList.complete_)) {
                    // Points are mapped through DispatchFunction2 built with 13, and the result of
                    // downsampleIndices, called with 30, is used as positions into points_.
                    List sampledIndices = FitnessUtil2.downsampleIndices(
                            (List)
                                    locationDataPointList.points_.stream()
                                            .map(new DispatchFunction2(13))
                                            .collect(Collectors2.TO_IMMUTABLE_LIST),
                            30);
                    MessageBuilder sampledBuilder = LocationDataPointList.DEFAULT_INSTANCE.createBuilder();
                    // The index list must be an ImmutableList for this cast; its size bounds the
                    // loop.
                    ImmutableList sampledList = (ImmutableList) sampledIndices;
                    for (int pointIndex = 0; pointIndex < sampledList.size(); pointIndex++) {
                        int intValue = ((Integer) sampledIndices.get(pointIndex)).intValue();
                        // Each index must lie within points_; points are added in the order of the
                        // index list.
                        sampledBuilder.addPoint((LocationDataPoint) locationDataPointList.points_.get(intValue));
                    }
                    return (LocationDataPointList) sampledBuilder.build();
                }
                // Fallback: a list holding only the first point, or the default instance when
                // there are no points.
                if (locationDataPointList.points_.size() > 0) {
                    MessageBuilder firstPointBuilder = LocationDataPointList.DEFAULT_INSTANCE.createBuilder();
                    firstPointBuilder.addPoint(
                            (LocationDataPoint)
                                    locationDataPointList.points_.get(0));
                    return (LocationDataPointList) firstPointBuilder.build();
                }
                return LocationDataPointList.DEFAULT_INSTANCE;
            case 15:
                Map map3 = (Map) o;
                // Maps each target element through a SwitchingFunction4 built with this map and
                // 16, keeping order.
                return (ImmutableList)
                        ((Collection) this.target).stream()
                                .map(new SwitchingFunction4(map3, 16))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);
            case 16:
                MaybeValue maybeValue = (MaybeValue) o;
                // Without a value, the shared empty map is returned.
                if (!maybeValue.hasValue()) {
                    return EmptyMaps.EMPTY;
                }
                HashMap hashMap = new HashMap();
                ImmutableList immutableList2 = (ImmutableList) this.target;
                ImmutableList immutableList3 = (ImmutableList) maybeValue.value();
                // Pairs the session at each position with the window at the same position, so the
                // value list must be at least as long as the session list; a repeated id keeps the
                // window of its last occurrence.
                for (int sessionIndex = 0; sessionIndex < immutableList2.size(); sessionIndex++) {
                    hashMap.put(
                            ((Session) immutableList2.get(sessionIndex)).id_,
                            (ScheduleWindow) immutableList3.get(sessionIndex));
                }
                return hashMap;
            case 17:
                Serializable serializable = (Serializable) o;
                // Same shape as case 15, but the function is built with the given Serializable and
                // 18.
                return (ImmutableList)
                        ((Collection) this.target).stream()
                                .map(new SwitchingFunction4(serializable, 18))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);
            case 18:
                // Looks up the flush worker from the entry point found for this Context and the
                // given request.
                return FragmentUtils.getEntryPoint((Context) this.target, FlushWorkerProvider.class, (ActiveModeRequest) o).flushWorker();
            case 19:
                String accountName = (String) o;
                // getClass() rejects a null account name with NullPointerException before the
                // account is created.
                accountName.getClass();
                return FitnessUtil2.createSignInAccount(((PassiveLocationManagingReceiver) this.target).context, accountName);
            default:
                // Default branch: logs the subscription failure as severe, logs an event carrying
                // the error, and returns null instead of rethrowing.
                Throwable failure = (Throwable) o;
                PassiveLocationSubscription passiveLocationSubscription = (PassiveLocationSubscription) this.target;
                LoggingUtils.logWithCause(
                        PassiveLocationSubscription.logger.atSevere(),
                        "AR changes detection subscription failure.",
                        "com/google/android/apps/fitness/location/PassiveLocationManagingSubscription",
                        "subscribe",
                        95,
                        "PassiveLocationManagingSubscription.java",
                        failure);
                ClearcutEvent event = passiveLocationSubscription.metrics.logEvent(AnalyticsEvent.INDOOR_TRACKING_SUBSCRIBE);
                event.setError(failure);
                event.log();
                return null;
        }
    }
}
