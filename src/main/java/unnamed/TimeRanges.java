/*
 * Reads sleep-duration preferences from profile settings and turns a stored duration range into a
 * Duration2, either from an explicit timestamp value or from the span between two times of day.
 */
package unnamed;

import java.util.Optional;

public final class TimeRanges {
  /**
   * Both ends are included, so exactly 7 or 9 hours lie in the range.
   */
  public static final Range sevenToNineRange =
      Range.closed(Duration2.ofHours(7L), Duration2.ofHours(9L));
  public static Optional findSettings(SettingsHolder holder) {
    ProfileRequest profileRequest = holder.profile == null ? ProfileRequest.defaultInstance : holder.profile;
    SleepDurationSettings settingsEntry = 
        (profileRequest.durationSettings == null ? SleepDurationSettings.DEFAULT_INSTANCE : profileRequest.durationSettings);
    Optional optional = Optional.of(settingsEntry);
    optional.isPresent();
    // A clear low bit means the settings were never set, so no range is returned even though a
    // default object exists.
    if ((((SleepDurationSettings) optional.get()).bitField0 & 1) == 0) {
      optional = Optional.empty();
    }
    if (true == optional.isPresent()) {
      SleepDurationRange durationRange = ((SleepDurationSettings) optional.get()).range;
      // Never empty here, since a null range is swapped for its default instance.
      optional = Optional.ofNullable(
          durationRange == null ? SleepDurationRange.DEFAULT_INSTANCE : durationRange);
    }
    return optional;
  }
  public static Duration2 toTimeRange(SleepDurationRange timeRangeProto0) {
    Duration2 duration = null;
    // Bit 4 selects the stored timestamp; for example 2 seconds and 500000000 nanos give 2500 ms,
    // and overflow throws ArithmeticException.
    if ((timeRangeProto0.bitField0 & 4) != 0) {
      ProtoTimestampValue timestampProto0 = timeRangeProto0.instant;
      if (timestampProto0 == null) {
        timestampProto0 = ProtoTimestampValue.defaultInstance;
      }
      Validator.validate(timestampProto0);
      duration =
          Duration2.ofMillis(
              Math.addExact(
                  Math.multiplyExact(timestampProto0.seconds, 1000L),
                  timestampProto0.nanos / 1000000));
    } else {
      TimeOffset timeOffset0 = timeRangeProto0.start;
      LocalTimeValue timeValue0 = ProtoMapper.fromProtoTimeOfDay((timeOffset0 == null ? TimeOffset.defaultInstance : timeOffset0));
      TimeOffset timeOffset1 = timeRangeProto0.end;
      LocalTimeValue timeValue1 = ProtoMapper.fromProtoTimeOfDay((timeOffset1 == null ? TimeOffset.defaultInstance : timeOffset1));
      duration = new Duration2(timeValue0.getValue(), timeValue1.getValue());
      // Only a positive span loses one second; zero or negative spans stay unchanged.
      if (duration.isLongerThan(Duration2.ZERO)) {
        duration = duration.minus(Duration2.ofSeconds(1L));
      }
    }
    return duration;
  }
}
