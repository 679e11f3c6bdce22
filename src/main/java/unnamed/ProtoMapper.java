package unnamed;

import java.util.concurrent.TimeUnit;

/** Utility class to convert time protos to time values and vice versa */
public final class ProtoMapper {
  static final Instant2 MIN_INSTANT = new Instant2(Long.MIN_VALUE);
  static final Instant2 MAX_INSTANT = new Instant2(Long.MAX_VALUE);

  /** Transfers an interval to a corresponding {@link ProtoTimeStamp} */
  public static ProtoTimeStamp toProtoInterval(DateRangeHolder interval) {
    MessageBuilder builder = ProtoTimeStamp.DEFAULT_INSTANCE.newBuilder();
    if (!interval.getStart().equals(MIN_INSTANT)) {
      ProtoTimestampValue start = TimeConverter.toProtoTimestamp(interval.getStart());
      builder.ensureMutable();
      ProtoTimeStamp message = (ProtoTimeStamp) builder.instance;
      // rejects a null timestamp
      start.getClass();
      message.start = start;
      message.bitField0 |= 1;
    }
    if (!interval.getEnd().equals(MAX_INSTANT)) {
      ProtoTimestampValue end = TimeConverter.toProtoTimestamp(interval.getEnd());
      builder.ensureMutable();
      ProtoTimeStamp message = (ProtoTimeStamp) builder.instance;
      // rejects a null timestamp
      end.getClass();
      message.end = end;
      message.bitField0 |= 2;
    }
    ProtoTimeStamp timeStamp = (ProtoTimeStamp) builder.build();
    TimeConverter.validate(timeStamp);
    return timeStamp;
  }

  /** Transfers a local time to a corresponding {@link TimeOffset} */
  public static TimeOffset toProtoTimeOfDay(LocalTimeValue localTimeValue) {
    MessageBuilder builder = TimeOffset.DEFAULT_INSTANCE.newBuilder();
    int hour = localTimeValue.getHour();
    builder.ensureMutable();
    ((TimeOffset) builder.instance).hours = hour;
    int minute = localTimeValue.getMinute();
    builder.ensureMutable();
    ((TimeOffset) builder.instance).minutes = minute;
    org.joda.time.Chronology chronology = localTimeValue.getChronology();
    long millisUtc = localTimeValue.localMillis;
    int seconds = chronology.secondOfMinute().get(millisUtc);
    builder.ensureMutable();
    ((TimeOffset) builder.instance).seconds = seconds;
    int nanos =
        FragmentUtils.checkedCast(
            TimeUnit.MILLISECONDS.toNanos(chronology.millisOfSecond().get(millisUtc)));
    builder.ensureMutable();
    ((TimeOffset) builder.instance).nanos = nanos;
    TimeOffset timeOfDay = (TimeOffset) builder.build();
    TimeOfDayChecks.validateTimeOfDay(timeOfDay);
    return timeOfDay;
  }

  /** Transfers a {@link ProtoTimeStamp} to a corresponding {@link DateRangeHolder} */
  public static DateRangeHolder fromProtoInterval(ProtoTimeStamp protoInterval) {
    TimeConverter.validate(protoInterval);
    Instant2 start = MIN_INSTANT;
    if ((protoInterval.bitField0 & 1) != 0) {
      ProtoTimestampValue startProto = protoInterval.start;
      start =
          TimeConverter.fromProtoTimestamp(
              startProto == null ? ProtoTimestampValue.DEFAULT_INSTANCE : startProto);
    }
    Instant2 end = MAX_INSTANT;
    if ((protoInterval.bitField0 & 2) != 0) {
      ProtoTimestampValue endProto = protoInterval.end;
      end =
          TimeConverter.fromProtoTimestamp(
              endProto == null ? ProtoTimestampValue.DEFAULT_INSTANCE : endProto);
    }

    return new DateRangeHolder(start, end);
  }

  /** Transfers a {@link ProtoDate} to a corresponding {@link DayValue} */
  public static DayValue fromProtoDate(ProtoDate protoDate) {
    DateChecks.validateDate(protoDate);
    FragmentUtils.checkArgument(protoDate.year > 0, "Year must be specified.");
    FragmentUtils.checkArgument(protoDate.day > 0, "Day must be specified.");
    return new DayValue(
        protoDate.year,
        protoDate.month,
        protoDate.day);
  }

  /** Transfers a {@link TimeOffset} to a corresponding {@link LocalTimeValue} */
  public static LocalTimeValue fromProtoTimeOfDay(TimeOffset protoTime) {
    TimeOfDayChecks.validateTimeOfDay(protoTime);

    return new LocalTimeValue(
        protoTime.hours,
        protoTime.minutes,
        protoTime.seconds,
        (int) TimeUnit.NANOSECONDS.toMillis(protoTime.nanos));
  }

  /**
   * Whether the package is signed by Google: its signing certificates match those of Google Play
   * services (SdkServiceImpl lets the Health Connect app call only when this holds).
   */
  public static boolean checkSignature(android.content.pm.PackageManager packageManager, String packageName) {
    return packageManager.checkSignatures(packageName, "com.google.android.gms")
        == android.content.pm.PackageManager.SIGNATURE_MATCH;
  }
}
