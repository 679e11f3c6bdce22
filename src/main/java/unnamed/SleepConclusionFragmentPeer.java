/*
 * Holds the state behind the conclusion card for the session in sessionData and decides what the
 * card shows. Four callback objects write the loaded schedule, segments, attributes and coaching
 * range into shared fields. Each then calls updateView, which recomputes the card from whatever
 * has arrived so far. updateView does one of three things: it shows a fixed past-resolution
 * notice, it hides the card, or it grades the night into duration, timing and score bands and
 * looks up the matching message in MESSAGE_RULES. updateView calls requireView, so results must
 * arrive while the fragment has a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;

import java.util.List;

public final class SleepConclusionFragmentPeer {
  public static final Logger3 LOG;
  /**
   * Sessions must be shorter than this to be graded.
   */
  private static final Duration2 DURATION_15 = Duration2.ofHours(15);
  /**
   * Sessions must also be longer than this.
   */
  private static final Duration2 DURATION_2 = Duration2.ofHours(2);
  /**
   * The snapped start and end must each lie within this distance of the scheduled times, measured
   * around the clock.
   */
  private static final Duration2 DURATION_6 = Duration2.ofHours(6);
  /**
   * Each callback keeps this peer and writes one of the fields below before calling updateView.
   */
  public final AttributesCallbacks attributesCallbacks = new AttributesCallbacks(this);
  public final ScheduleCallbacks scheduleCallbacks = new ScheduleCallbacks(this);
  public final SegmentsCallbacks segmentsCallbacks = new SegmentsCallbacks(this);
  public final SleepConclusionCoachingProfileCallbacks coachingProfileCallbacks = new SleepConclusionCoachingProfileCallbacks(this);
  /**
   * These start empty so updateView hides the card until schedule, segments and coaching range
   * have all arrived; attributes may stay empty.
   */
  public Optional schedule = Optional.empty();
  public ImmutableList segments = EmptyList.EMPTY;
  public Optional attributes = Optional.empty();
  public Optional coachingProfile = Optional.empty();
  private final SleepConclusionFragment fragment;
  public final Session sessionData;
  public final FutureSubscriber compiler;
  public final SleepDataService sleepDataLoader;
  public final SleepCoachingController eventLogger;
  private final MetricsStore eligibility;
  public final EventLogger3 executor;
  public final Context context;

  public SleepConclusionFragmentPeer(SleepConclusionFragment fragment, Session sessionData, FutureSubscriber compiler, SleepDataService sleepDataLoader, SleepCoachingController eventLogger, MetricsStore eligibility, EventLogger3 executor, Context context) {
    this.fragment = fragment;
    this.sessionData = sessionData;
    this.compiler = compiler;
    this.sleepDataLoader = sleepDataLoader;
    this.eventLogger = eventLogger;
    this.eligibility = eligibility;
    this.executor = executor;
    this.context = context;
  }

  // Distance between two times of day, measured the shorter way around the clock.
  private static long circularDayDistance(LocalTimeValue time1, LocalTimeValue time2) {
    // Example: for 23:00 and 01:00 the raw offset is 22 h, and min(22 h, 24 h − 22 h) gives 2 h.
    // The result is therefore at most 12 h.
    long offset = Math.abs(time1.millisOfDay() - time2.millisOfDay());
    return Math.min(offset, 86400000L - offset);
  }

  public final void updateView() {
    // A session reported as resolved in the past gets fixed title and body text with the icon
    // shown, whatever other data is loaded.
    boolean resolvedInPast = eligibility.isResolvedInPast(sessionData, attributes);
    SleepConclusionFragment fragment = this.fragment;
    if (resolvedInPast) {
      View conclusionView = fragment.requireView().findViewById(0x7f0b051f);
      conclusionView.setVisibility(View.VISIBLE);
      conclusionView.setBackground(context.getDrawable(0x7f0807ee));
      TextView textView = (TextView)conclusionView.findViewById(0x7f0b0522);
      textView.setText(0x7f15089c);
      textView.setTextColor(context.getColor(0x7f0600ef));
      textView = (TextView)conclusionView.findViewById(0x7f0b0521);
      textView.setText(0x7f15089b);
      textView.setTextColor(ThemeColors.getThemeColor(context, android.R.attr.textColorSecondary));
      conclusionView.findViewById(0x7f0b0520).setVisibility(View.VISIBLE);
      return;
    }
    View _conclusion = fragment.requireView().findViewById(0x7f0b051f);
    // Grading needs a schedule, a coaching range and at least one segment; otherwise the card is
    // hidden at the end.
    if (!schedule.isEmpty() && !coachingProfile.isEmpty() && !segments.isEmpty()) {
      SleepProfileDetail schedule = (SleepProfileDetail)this.schedule.get();
      ImmutableList segments = this.segments;
      // Length must be strictly between 2 h and 15 h, so a session of exactly 2 h fails.
      boolean longEnough = Duration2.ofMillis(sessionData.endMs_ - sessionData.startMs_).isLongerThan(DURATION_2);
      boolean shortEnough = Duration2.ofMillis(sessionData.endMs_ - sessionData.startMs_).isShorterThan(DURATION_15);
      // Start and end are snapped to the segment data before being compared with the schedule's
      // times of day.
      LocalTimeValue sessionStartTime = ParcelUtils.getLastActiveTime(segments, new Instant2(sessionData.startMs_)).toDateTime().toLocalTime();
      LocalTimeValue sessionEndTime = ParcelUtils.getFirstInactiveTime(segments, new Instant2(sessionData.endMs_)).toDateTime().toLocalTime();
      // A missing schedule start or finish falls back to the default time offset.
      long startDistance = circularDayDistance(sessionStartTime, ProtoMapper.fromProtoTimeOfDay(schedule.start == null ? TimeOffset.defaultInstance : schedule.start));
      Duration2 distanceLimit = DURATION_6;
      long triggerStartDistance = distanceLimit.millis;
      long endDistance = circularDayDistance(sessionEndTime, ProtoMapper.fromProtoTimeOfDay(schedule.finish == null ? TimeOffset.defaultInstance : schedule.finish));
      long triggerEndDistance = distanceLimit.millis;
      // Example: a snapped start of 23:30 against a 22:30 schedule is 1 h apart, which is under
      // the 6 h limit. Both ends must pass.
      boolean completeEnough = longEnough && shortEnough && (startDistance < triggerStartDistance && endDistance < triggerEndDistance);
      if (!completeEnough) {
        _conclusion.setVisibility(View.GONE);
        return;
      }
      Context context = this.context;
      SleepProfileDetail schedule2 = (SleepProfileDetail)this.schedule.get();
      Range _profile = (Range)coachingProfile.get();
      ImmutableList _segments = this.segments;
      // Attributes are optional; a missing record becomes the default one, so the ratio below can
      // still be computed.
      SleepRecord _attributes = (SleepRecord)attributes.orElse(SleepRecord.defaultInstance);
      Instant2 sleepStart = ParcelUtils.getLastActiveTime(_segments, new Instant2(sessionData.startMs_));
      Instant2 wakeUp = ParcelUtils.getFirstInactiveTime(_segments, new Instant2(sessionData.endMs_));
      Interval2 sleepSpan = new Interval2(sleepStart, wakeUp);
      // Score band: 1 good, 2 in range, 3 poor.
      int scoreBand;
      // A wake-up before the snapped start gives a negative span, which is graded poor (3) without
      // counting anything.
      if (!sleepSpan.toDuration().isShorterThan(Duration2.ZERO)) {
        // Keeps only the segments accepted by both CaseMatcher filters, one bound to each span
        // edge.
        ImmutableList spanSegments = (ImmutableList)_segments.stream()
                .filter(new CaseMatcher(sleepStart, 15))
                .filter(new CaseMatcher(wakeUp, 16))
                .collect(Collectors2.IMMUTABLE_LIST);
        long wakeCount = 0L;
        // Walks adjacent pairs, so a list with fewer than two segments yields zero wake-ups.
        for (int index = 1; index < spanSegments.size(); index++) {
          SleepSession previous = (SleepSession)spanSegments.get(index - 1);
          SleepSession current = (SleepSession)spanSegments.get(index);
          // Unrecognized score numbers map to UNKNOWN, so the state predicates never receive null.
          SleepState previousState = SleepState.forNumber(previous.score_);
          if (previousState == null) {
            previousState = SleepState.UNKNOWN;
          }
          if (ParcelUtils.isActiveState(previousState)) {
            SleepState currentState = SleepState.forNumber(current.score_);
            if (currentState == null) {
              currentState = SleepState.UNKNOWN;
            }
            // Counts a move from an active state into a state-one segment lasting at least five
            // minutes.
            if (ParcelUtils.isStateOne(currentState) && !SleepConclusionConstants.fromSegment(current).isShorterThan(SleepConclusionConstants.FIVE_UNITS)) {
              wakeCount += 1L;
            }
          }
          // Second rule, checked independently: a state-one segment shorter than five minutes
          // followed by a state-three segment also counts.
          previousState = SleepState.forNumber(previous.score_);
          if (previousState == null) {
            previousState = SleepState.UNKNOWN;
          }
          if (ParcelUtils.isStateOne(previousState)) {
            SleepState currentState = SleepState.forNumber(current.score_);
            if (currentState == null) {
              currentState = SleepState.UNKNOWN;
            }
            if (ParcelUtils.isStateThree(currentState) && SleepConclusionConstants.fromSegment(previous).isShorterThan(SleepConclusionConstants.FIVE_UNITS)) {
              wakeCount += 1L;
            }
          }
        }
        // Milliseconds of the attribute values kept by filter 13, minus those of the span segments
        // kept by filter 14.
        double filteredMillis = ((Duration2)_attributes.values.stream()
                .filter(new SegmentFilter(13))
                .map(new ValueMapperFunction(8))
                .reduce(Duration2.ZERO, new MergeFunction(3)))
                .minus((Duration2)spanSegments.stream()
                .filter(new SegmentFilter(14))
                .map(new ValueMapperFunction(9))
                .reduce(Duration2.ZERO, new MergeFunction(3))).millis;
        double totalSleepDuration = sleepSpan.toDuration().millis;
        Range countBounds = SleepConclusionConstants.COUNT_BOUNDS;
        // Examples: 5 wakes gives 3. With 0 wakes, a ratio of 0.03 gives 1. With 2 wakes, a ratio
        // of 0.05 gives 2, and any ratio above 0.094 gives 3.
        if (wakeCount <= (Integer)countBounds.upperEndpoint()) {
          // With a zero-length span, a positive numerator makes the ratio infinite and the band 3.
          // A zero numerator gives NaN, which fails both comparisons and yields band 2.
          double ratio = filteredMillis / totalSleepDuration;
          Range scoreBounds = SleepConclusionConstants.SCORE_BOUNDS;
          if (!(ratio > (Double)scoreBounds.upperEndpoint())) {
            scoreBand = wakeCount < (Integer)countBounds.lowerEndpoint() && ratio < (Double)scoreBounds.lowerEndpoint() ? 1 : 2;
          } else {
            scoreBand = 3;
          }
        } else {
          scoreBand = 3;
        }
      } else {
        scoreBand = 3;
      }
      // Duration band: 1 inside the coaching range, 2 outside it.
      Duration2 mergedDuration = ParcelUtils.mergeAndReduceRanges(_segments);
      // Both ends are inclusive: with a 7 h 36 m to 8 h 24 m range, 8 h gives 1 and 8 h 30 m gives
      // 2.
      int durationBand = !mergedDuration.isShorterThan((Duration2)_profile.lowerEndpoint()) && !mergedDuration.isLongerThan((Duration2)_profile.upperEndpoint()) ? 1 : 2;
      // Rebuilds the session with the snapped wake-up time and the schedule so its two match
      // checks can be asked.
      SleepSessionBuilder builder = SleepSession2.fromMetadata(sessionData);
      builder.setWakeUpTime(ParcelUtils.getFirstInactiveTime(_segments, new Instant2(sessionData.endMs_)));
      builder.setSchedule(schedule2);
      SleepSession2 session = builder.build();
      boolean scheduleMatch = session.hasMatchingSchedule();
      boolean attributesMatch = session.hasMatchingAttributes();
      int timingBand;
      // Both match gives 1, schedule only gives 2, attributes only gives 3, and neither gives 4.
      if (scheduleMatch) {
        timingBand = attributesMatch ? 1 : 2;
      } else if (attributesMatch) {
        timingBand = 3;
      } else {
        timingBand = 4;
      }
      List rules = SleepConclusionConstants.MESSAGE_RULES;
      int ruleCount = rules.size();
      Optional message = Optional.empty();
      // The first matching rule wins. The table lists each of the 24 band combinations once.
      for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex += 1) {
        ConclusionRule rule = (ConclusionRule)rules.get(ruleIndex);
        if (rule.scoreBand == scoreBand && rule.durationBand == durationBand && rule.timingBand == timingBand) {
          message = Optional.of(context.getString(rule.messageResId));
          break;
        }
      }
      if (message.isEmpty()) {
        _conclusion.setVisibility(View.GONE);
        return;
      }
      // The graded state shows a coaching background, a fixed title and the computed message, with
      // the icon hidden, unlike the past-resolution state.
      _conclusion.setVisibility(View.VISIBLE);
      _conclusion.setBackground(context.getDrawable(0x7f0807ed));
      TextView textView = (TextView)_conclusion.findViewById(0x7f0b0522);
      textView.setText(0x7f1509cd);
      textView.setTextColor(context.getColor(0x7f0600f1));
      textView = (TextView)_conclusion.findViewById(0x7f0b0521);
      textView.setTextColor(context.getColor(0x7f0600f1));
      textView.setText((CharSequence)message.get());
      _conclusion.findViewById(0x7f0b0520).setVisibility(View.GONE);
      return;
    }
    // Reached while any required input is still missing.
    _conclusion.setVisibility(View.GONE);
  }

  public static Duration2 scaleDuration(Duration2 duration, double multiplier) {
    // Multiplies, then the long cast truncates toward zero: 480 000 ms × 0.95 gives 456 000 ms.
    return Duration2.ofMillis((long) ((double) duration.millis * multiplier));
  }

  static {
    // Shared by all four callback classes for error logging.
    LOG = Logger3.forClassName("com/google/android/apps/fitness/sleep/summary/conclusions/SleepConclusionFragmentPeer");
  }
}
