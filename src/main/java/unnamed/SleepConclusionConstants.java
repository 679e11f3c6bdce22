package unnamed;

/**
 * The table covers all 24 combinations of 2 duration, 4 timing and 3 score bands, so every band
 * triple finds a message.
 */
public final class SleepConclusionConstants {
  // Segments shorter than this are treated as short.
  public static final Duration2 FIVE_UNITS = Duration2.ofMinutes(5);
  // Ratio bounds used to pick the score band.
  public static final Range SCORE_BOUNDS = Range.closed(0.038d, 0.094d);
  // Wake-count bounds used to pick the score band.
  public static final Range COUNT_BOUNDS = Range.closed(1, 4);
  // Each rule maps a duration, timing and score band to a message string.
  public static final ImmutableList MESSAGE_RULES =
      ImmutableList.of(
          new ConclusionRule(2, 1, 3, 0x7f1509c6),
          new ConclusionRule(2, 1, 2, 0x7f1509c4),
          new ConclusionRule(2, 1, 1, 0x7f1509c5),
          new ConclusionRule(1, 1, 3, 0x7f1509d3),
          new ConclusionRule(1, 1, 2, 0x7f1509d1),
          new ConclusionRule(1, 1, 1, 0x7f1509d2),
          new ConclusionRule(2, 3, 3, 0x7f1509cc),
          new ConclusionRule(2, 3, 2, 0x7f1509ca),
          new ConclusionRule(2, 3, 1, 0x7f1509cb),
          new ConclusionRule(1, 3, 3, 0x7f1509d9),
          new ConclusionRule(1, 3, 2, 0x7f1509d7),
          new ConclusionRule(1, 3, 1, 0x7f1509d8),
          new ConclusionRule[] {
              new ConclusionRule(2, 2, 3, 0x7f1509c3),
              new ConclusionRule(2, 2, 2, 0x7f1509c1),
              new ConclusionRule(2, 2, 1, 0x7f1509c2),
              new ConclusionRule(1, 2, 3, 0x7f1509d0),
              new ConclusionRule(1, 2, 2, 0x7f1509ce),
              new ConclusionRule(1, 2, 1, 0x7f1509cf),
              new ConclusionRule(2, 4, 3, 0x7f1509c9),
              new ConclusionRule(2, 4, 2, 0x7f1509c7),
              new ConclusionRule(2, 4, 1, 0x7f1509c8),
              new ConclusionRule(1, 4, 3, 0x7f1509d6),
              new ConclusionRule(1, 4, 2, 0x7f1509d4),
              new ConclusionRule(1, 4, 1, 0x7f1509d5)});

  /**
   * Length of one segment from its start and end milliseconds, compared against FIVE_UNITS.
   */
  public static Duration2 fromSegment(
      SleepSession segment) {
    return new Duration2(segment.startMillis_, segment.endMillis_);
  }
}
