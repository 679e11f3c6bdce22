// Stands in for protobuf-java-util's Durations.checkValid (under the name the decompiled sources
// give it): a duration's seconds lie within +-315,576,000,000 (10,000 years), its nanos within
// +-999,999,999, and both have the same sign. TimeRanges checks a sleep length this way before
// turning it into milliseconds (the message type the sources give it is ProtoTimestampValue,
// whose seconds and nanos fields it shares).
package unnamed;

public final class Validator {
  private static final long MAX_SECONDS = 315_576_000_000L;
  private static final int MAX_NANOS = 999_999_999;

  private Validator() {}

  /** Returns the value, or throws IllegalArgumentException when it is not a valid duration. */
  public static ProtoTimestampValue validate(ProtoTimestampValue duration) {
    long seconds = duration.seconds;
    int nanos = duration.nanos;
    boolean valid = seconds >= -MAX_SECONDS && seconds <= MAX_SECONDS
        && nanos >= -MAX_NANOS && nanos <= MAX_NANOS
        && !((seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0));
    if (!valid) {
      throw new IllegalArgumentException(String.format(
          "Duration is not valid. See proto definition for valid values. Seconds (%s) must be in"
              + " range [-315,576,000,000, +315,576,000,000]. Nanos (%s) must be in range"
              + " [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds",
          seconds, nanos));
    }
    return duration;
  }
}
