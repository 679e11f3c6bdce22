/*
 * Turns activity segments and session events into CalculatedSession values ordered by start.
 * calculateSessions filters, maps and sorts the events by end, then splits them in two by one
 * predicate, and splits the filtered segments in two by another. Events in one part are chained
 * into sessions wherever they overlap; those in the other are grouped by a key and merged when
 * close. overlayOnSegments lays each session list over its share of segments, attaching segments
 * that overlap a session and passing the runs between sessions to groupWithinGap, which cuts a new
 * session wherever neighbours are more than a gap apart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.TimeUnit;

public final class SessionCalculator {
  /**
   * Walks the intervals in their given order and compares each one only with the last interval of
   * the current group, not with the group's whole span; a distance above gap.b closes the group.
   * With a gap of 5, intervals 0 to 10, 12 to 20 and 30 to 40 have distances 2 and 10, giving
   * groups {0 to 10, 12 to 20} and {30 to 40}. Each group becomes a SessionBuilder, and empty
   * input gives an empty list.
   */
  static final ImmutableList groupWithinGap(List intervals, Duration2 gap) {
    ImmutableListBuilder resultBuilder = new ImmutableListBuilder(4);
    if (!intervals.isEmpty()) {
      long gapNanos = gap.b;
      ImmutableListBuilder groupsBuilder = new ImmutableListBuilder(4);
      ImmutableList groups;
      if (intervals.isEmpty()) {
        groups = groupsBuilder.build();
      } else {
        List groupedIntervals = new ArrayList();
        for (Interval intervalView : (Iterable<Interval>) intervals) {
          if (!groupedIntervals.isEmpty()) {
            Interval head = (Interval) Iterables.getLast(groupedIntervals);
            long currentEnd = head.getEndTimeMillis();
            long previousEdge = intervalView.getStartTimeMillis();
            // Distance between the two intervals, zero when they overlap.
            long distance;
            if (currentEnd <= previousEdge) {
              distance = previousEdge - currentEnd;
            } else {
              long headEdge = head.getStartTimeMillis();
              long currentEdge = intervalView.getEndTimeMillis();
              distance = currentEdge <= headEdge ? headEdge - currentEdge : 0L;
            }
            if (distance > gapNanos) {
              groupsBuilder.add(ImmutableList.copyOf(groupedIntervals));
              groupedIntervals.clear();
            }
          }
          groupedIntervals.add(intervalView);
        }
        if (!groupedIntervals.isEmpty())
          groupsBuilder.add(ImmutableList.copyOf(groupedIntervals));
        groups = groupsBuilder.build();
      }
      resultBuilder.addAll(groups);
    }
    List groups = resultBuilder.build();
    ImmutableListBuilder allGroupsBuilder = new ImmutableListBuilder(4);
    Iterator groupIterator = groups.listIterator(0);
    while (groupIterator.hasNext())
      allGroupsBuilder.add(ImmutableList.copyOf((List) groupIterator.next()));
    List flatGroups = allGroupsBuilder.build();
    int count = flatGroups.size();
    ImmutableListBuilder sessionsBuilder = ImmutableList.builderWithExpectedSize(count);
    for (int i = 0; i < count; ++i) {
      List groupedSegments = (ImmutableList) flatGroups.get(i);
      SessionBuilder session = new SessionBuilder();
      // The session spans from the first segment's start to the last segment's end, so the group
      // must be in time order.
      session.setMinGapNanos(((ActivitySegment) groupedSegments.get(0)).getStartTimeNanos());
      session.setDurationNanos(((ActivitySegment) Iterables.getLast(groupedSegments)).getEndTimeNanos());
      session.isEstimated = false;
      // addSegment drops duplicates and invalid types, so a session can hold fewer segments than
      // its group.
      for (ActivitySegment segment : (Iterable<ActivitySegment>) groupedSegments)
        session.addSegment(segment);
      sessionsBuilder.add(session);
    }
    return sessionsBuilder.build();
  }

  /**
   * Merges a time-ordered segment list with sessions ordered by start, using one index into the
   * sessions; sleepSessions must be an ImmutableList of SessionBuilder. Take session A from 10 to
   * 20 and segments 0 to 5, 12 to 15 and 25 to 30. The first segment waits as pending. The second
   * flushes the first as its own session and joins A. The third lies past A, so A is emitted, no
   * sessions are left, and the third is grouped at the end.
   */
  static final ImmutableList overlayOnSegments(List segments, List sleepSessions, Duration2 mergeGap) {
    ImmutableListBuilder resultBuilder = new ImmutableListBuilder(4);
    List pendingSegments = new ArrayList();
    int sleepIdx = 0;
    for (int i = 0; i < segments.size(); ++i) {
      ActivitySegment segment = (ActivitySegment) segments.get(i);
      int activityType = DataPointUtil.getActivityType(segment);
      // A segment whose type resolves by name to IN_VEHICLE only flushes the pending run and goes
      // into no session; -1 means no type and never matches.
      if (ActivityType.IN_VEHICLE.equals(activityType == -1 ? null : ActivityType.fromName(ActivityTypes.getName(activityType)))) {
        resultBuilder.addAll(groupWithinGap(pendingSegments, mergeGap));
        pendingSegments.clear();
      } else {
        if (sleepIdx >= ((ImmutableList) sleepSessions).size()) {
          pendingSegments.add(segment);
          continue;
        }
        if (segment.getEndTimeNanos() <= ((SessionBuilder) sleepSessions.get(sleepIdx)).getStartTimeNanos()) {
          pendingSegments.add(segment);
          continue;
        }
        // The segment overlaps the current session, so the pending run is closed first and the
        // segment then joins that session.
        if (segment.getStartTimeNanos() < ((SessionBuilder) sleepSessions.get(sleepIdx)).getEndTimeNanos()) {
          resultBuilder.addAll(groupWithinGap(pendingSegments, mergeGap));
          pendingSegments.clear();
          ((SessionBuilder) sleepSessions.get(sleepIdx)).addSegment(segment);
          continue;
        }
        resultBuilder.addAll(groupWithinGap(pendingSegments, mergeGap));
        pendingSegments.clear();
        resultBuilder.add((SessionBuilder) sleepSessions.get(sleepIdx));
        ++sleepIdx;
        // Look at the same segment again against the next session.
        --i;
      }
    }
    // Whatever is still pending is grouped, and sessions that no segment reached are appended
    // unchanged.
    resultBuilder.addAll(groupWithinGap(pendingSegments, mergeGap));
    resultBuilder.addAll(((ImmutableList) sleepSessions).subList(sleepIdx, ((ImmutableList) sleepSessions).size()));
    return resultBuilder.build();
  }

  private static ImmutableList filterSegments(ImmutableList segments, Predicate predicate) {
    return ImmutableList.copyOf(Iterables.filter(segments, predicate));
  }

  private static ImmutableList filterActivities(ImmutableList activities, Predicate predicate) {
    return ImmutableList.copyOf(Iterables.filter(activities, predicate));
  }

  /**
   * Unlike createSegment, this clears the label and takes category and duration override from the
   * event; an event durationMillis of 0 still sets an override of 0.
   */
  private static SessionBuilder createTrimmedSegment(SleepSession3 event) {
    SessionBuilder segment = createSegment(event);
    segment.label = "";
    segment.category = event.id;
    segment.setDurationOverride(event.durationMillis);
    return segment;
  }

  private static SessionBuilder createSegment(SleepSession3 event) {
    SessionBuilder segment = new SessionBuilder();
    segment.isEstimated = true;
    segment.setMinGapNanos(event.startMillis);
    addEventToSegment(event, segment);
    return segment;
  }

  /**
   * Label and notes are overwritten, so the last event added supplies them. The end only grows,
   * through Math.max of the current end and the event's endMillis.
   */
  private static void addEventToSegment(SleepSession3 event, SessionBuilder segment) {
    segment.label = event.label;
    segment.description = event.notes;
    segment.setDurationNanos(Math.max(segment.getEndTimeNanos(), event.endMillis));
    // Events already in points under its ordering are skipped, so sources and raw durations are
    // not counted twice.
    if (!segment.points.contains(event)) {
      segment.points.add(event);
      ActivityProto activityProto = event.details;
      segment.sources.add(activityProto == null ? ActivityProto.DEFAULT_INSTANCE : activityProto);
      // An event level with no ActivityType stays in points but adds no duration. Otherwise, an
      // event from 1000 to 4000 ms adds 3,000,000,000 ns to its type.
      ActivityType type = ActivityType.forNumber(event.level);
      if (type != null) {
        long durationNanos = TimeUnit.NANOSECONDS.convert(event.endMillis - event.startMillis, TimeUnit.MILLISECONDS);
        long totalDurationNanos = segment.rawDurationsByActivity.containsKey(type)
            ? durationNanos + ((Long) segment.rawDurationsByActivity.get(type)).longValue()
            : durationNanos;
        segment.rawDurationsByActivity.put(type, totalDurationNanos);
      }
    }
  }

  private final boolean mergeAdjacent;
  public static final int UNSET = 0;
  /**
   * Used both as the merge distance for grouped events and as the gap for the second overlay.
   */
  static final Duration2 MAX_MERGE_GAP = Duration2.h(15L);
  private static final Ordering SORT_BY_START = new FunctionOrder(new ServiceFunction(7), NaturalOrder.INSTANCE);
  private static final Ordering SORT_BY_END = new FunctionOrder(new ServiceFunction(8), NaturalOrder.INSTANCE);
  private final Duration2 shortSessionThreshold;
  private final Duration2 maxGap;

  public SessionCalculator(Duration2 shortSessionThreshold, Duration2 maxGap, boolean mergeAdjacent) {
    this.shortSessionThreshold = shortSessionThreshold;
    this.maxGap = maxGap;
    this.mergeAdjacent = mergeAdjacent;
  }

  public final ImmutableList calculateSessions(List segments, Iterable points) {
    Iterable filteredPoints = Iterables.filter(points,
        new SessionEventPredicate(8));
    if (mergeAdjacent) {
      filteredPoints = Iterables.transform(
          filteredPoints,
          new SessionEventFunction(15));
    }
    Iterable mappedPoints = Iterables.transform(
        filteredPoints, new SessionEventFunction(14));
    Iterable finalPoints = Iterables.filter(
        Iterables.transform(mappedPoints,
            new SessionEventFunction(11).compose(
                new SessionEventFunction(12))),
        new SessionEventPredicate(13));
    ImmutableList sortedPoints = ImmutableList.sortedCopyOf(SORT_BY_END, finalPoints);
    qcv inVehicleType = new GoalPredicate(new SingleScope(ActivityType.IN_VEHICLE), 10);
    Iterable inVehicleSegments = Iterables.filter(segments, inVehicleType);
    inVehicleSegments = ImmutableList.sortedCopyOf(DataPointUtil.endTimeOrder, inVehicleSegments);
    ImmutableList endedSegments = filterActivities(sortedPoints, new SessionEventPredicate(9));
    List notEndingSegments = filterActivities(sortedPoints,
        new FunctionPredicate(new SessionEventPredicate(9)));
    ImmutableList inVehSegments = filterSegments((ImmutableList) inVehicleSegments, new SessionEventPredicate(10));
    ImmutableList notInVehSegments = filterSegments((ImmutableList) inVehicleSegments,
        new FunctionPredicate(new SessionEventPredicate(10)));
    ImmutableList endedSessions;
    // With no events in this part there are no sessions. Otherwise the do-while can call next()
    // first, because the list is non-empty.
    if (notEndingSegments.isEmpty()) {
      endedSessions = RegularImmutableList.EMPTY;
    } else {
      ImmutableListBuilder notEndingSessions = new ImmutableListBuilder(4);
      PeekingIterator segmentIter = PeekingIterator.of(notEndingSegments.iterator());
      do {
        // Events at 0 to 10, 5 to 12 and 20 to 30 give two sessions: the first absorbs the second
        // event, and the third starts its own.
        SleepSession3 notEndingSession = (SleepSession3) segmentIter.next();
        SessionBuilder segment = createSegment(notEndingSession);
        boolean overlapping = false;
        // Absorb following events that start before the current segment ends.
        while (segmentIter.hasNext() && ((SleepSession3) segmentIter.peek()).startMillis < segment.getEndTimeNanos()) {
          addEventToSegment((SleepSession3) segmentIter.next(), segment);
          overlapping = true;
        }
        // Category and duration override come from the event only when nothing was absorbed; an
        // empty id or a durationMillis of 0 leaves them unset.
        if (!overlapping) {
          if (!notEndingSession.id.isEmpty())
            segment.category = notEndingSession.id;
          if (notEndingSession.durationMillis != 0L)
            segment.setDurationOverride(notEndingSession.durationMillis);
        }
        notEndingSessions.add(segment);
      } while (segmentIter.hasNext());
      endedSessions = notEndingSessions.build();
    }
    ImmutableList notInVehSessions = overlayOnSegments(notInVehSegments,
        (List) endedSessions,
        maxGap);
    Ordering comparator = SORT_BY_START;
    ImmutableListBuilder mergedSessionsBuilder = new ImmutableListBuilder(4);
    // Groups the events by the ServiceFunction(9) key. In each group, an event is merged into the
    // running session when its start lies within MAX_MERGE_GAP.b of that session's end; otherwise
    // the running session is emitted and a new one begins.
    Iterator groupsIter = ((GroupedEntries) endedSegments.stream().collect(Collectors2.groupingCollector(
        new ServiceFunction(9), java.util.function.Function.identity()))).map.values().iterator();
    while (groupsIter.hasNext()) {
      Iterator groupIter = ((Collection) groupsIter.next()).iterator();
      SessionBuilder current = createTrimmedSegment((SleepSession3) groupIter.next());
      while (groupIter.hasNext()) {
        SleepSession3 next = (SleepSession3) groupIter.next();
        if (next.startMillis - current.getEndTimeNanos() <= MAX_MERGE_GAP.b) {
          addEventToSegment(next, current);
          // A merged session loses its label and category, and its override of 0 makes
          // CalculatedSession report a total of 0.
          current.category = "";
          current.setDurationOverride(0L);
          current.label = "";
        } else {
          mergedSessionsBuilder.add(current);
          current = createTrimmedSegment(next);
        }
      }
      mergedSessionsBuilder.add(current);
    }
    // Sessions are sorted by start first because overlayOnSegments walks them in order.
    ImmutableList allSessions = overlayOnSegments(inVehSegments,
        ImmutableList.sortedCopyOf(comparator, mergedSessionsBuilder.build()),
        MAX_MERGE_GAP);
    // Join both session lists and order the result by start.
    allSessions = ImmutableList.sortedCopyOf(comparator,
        Iterables.concat(Objects.requireNonNull(notInVehSessions), Objects.requireNonNull(allSessions)));
    int sessionCount = ((List) allSessions).size();
    // The first build only measures the total, and isShortSession becomes true when that total is
    // at least shortSessionThreshold.b. Building also fills durationsByActivity from the raw
    // durations when it is empty, and the second build then reuses that map.
    for (int i = 0; i < sessionCount; ++i) {
      SessionBuilder sessionBuilder = (SessionBuilder) allSessions.get(i);
      CalculatedSession session = sessionBuilder.build();
      sessionBuilder.isShortSession = session.totalDurationNanos >=
          shortSessionThreshold.b;
    }
    ImmutableListBuilder finalResult = new ImmutableListBuilder(4);
    for (int i = 0; i < sessionCount; ++i) {
      finalResult.add(((SessionBuilder) allSessions.get(i)).build());
    }
    return finalResult.build();
  }
}
