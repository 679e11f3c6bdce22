// Stands in for the merged library class the files name androidx.wear.ambient.WearableControllerProvider: the active-mode session status checks, the kind names of a one-of key, a goal metric's value, a metrics log cut at a time, a metric's samples with one for every period of a span, and the consents kept in the user's preferences.
package androidx.wear.ambient;

import unnamed.ActivityType;
import unnamed.Clock;
import unnamed.Duration2;
import unnamed.RecordingStatus;
import unnamed.StatusMessage;

/**
 * Reads an active-mode session's status message: its recording status ({@code count}), its
 * activity ({@code code}) and its elapsed time (the time {@code elapsed} stored at the last pause,
 * plus the time since {@code lastUpdate} while it runs). The callers also hold an instance as a
 * plain marker object, made with {@code new WearableControllerProvider((int[]) null)}.
 */
public class WearableControllerProvider {

  public WearableControllerProvider(int[] unused) {
  }

  private static RecordingStatus status(StatusMessage status) {
    RecordingStatus recordingStatus = RecordingStatus.forNumber(status.count);
    return recordingStatus == null ? RecordingStatus.UNKNOWN_STATUS : recordingStatus;
  }

  /** The session's activity; UNKNOWN when its number is not one. */
  public static ActivityType g(StatusMessage status) {
    return ActivityType.fromCode(status.code);
  }

  /** Whether the session is in progress: running or paused. */
  public static boolean h(StatusMessage status) {
    RecordingStatus recordingStatus = status(status);
    return recordingStatus == RecordingStatus.RUNNING || recordingStatus == RecordingStatus.PAUSED;
  }

  /** Whether the session has not started yet. */
  public static boolean i(StatusMessage status) {
    return status(status) == RecordingStatus.NOT_STARTED;
  }

  /** Whether the session is paused. */
  public static boolean j(StatusMessage status) {
    return status(status) == RecordingStatus.PAUSED;
  }

  /** Whether the session is running. */
  public static boolean k(StatusMessage status) {
    return status(status) == RecordingStatus.RUNNING;
  }

  /** Whether the session is being saved. */
  public static boolean l(StatusMessage status) {
    return status(status) == RecordingStatus.SAVING;
  }

  /** The name of a one-of key's kind (1 a user, 2 a device), as its unsupported getters report it. */
  public static String n(int kind) {
    switch (kind) {
      case 1:
        return "USER";
      case 2:
        return "DEVICE";
      default:
        return "null";
    }
  }

  /**
   * How long the session has been recording: the time stored at its last pause, plus, while it
   * runs, the time from its last resume to now (the callers pass their clock; the program's
   * clock reads the wall clock).
   */
  public static Duration2 t(StatusMessage status, Clock clock) {
    long elapsed = status.elapsed;
    if (k(status) && status.lastUpdate > 0) {
      elapsed += Math.max(0L, Clock.currentTimeMillis() - status.lastUpdate);
    }
    return new Duration2(elapsed);
  }

  /** The same for callers whose clock is the program's other clock type (FitnessUtil2); it is not read either. */
  public static Duration2 t(StatusMessage status, Object clock) {
    return t(status, (Clock) null);
  }

  /** The value of a goal metric (steps, distance, speed... as its type counts them). */
  public static double r(unnamed.MetricRecord record) {
    return record.value_;
  }

  /**
   * The log with only its entries that start before the time: the periods from the time on are
   * left for the caller to fill (or are past the end it asked for).
   */
  public static unnamed.ActivityLog arguments(unnamed.ActivityLog log, unnamed.EventTimestamp time) {
    java.util.List kept = new java.util.ArrayList();
    for (Object entry : log.entries_) {
      if (((unnamed.LocationSample) entry).startMillis_ < time.getMillis()) {
        kept.add(entry);
      }
    }
    unnamed.MessageBuilder builder = log.toBuilder();
    builder.copyOnWrite();
    ((unnamed.ActivityLog) builder.instance).entries_ = unnamed.EmptyState.DEFAULT_INSTANCE;
    builder.addAllEntries(kept);
    return (unnamed.ActivityLog) builder.build();
  }

  /**
   * The consents that the user's preferences keep (the reverse of writing a consent status into
   * them): the ads consent as a flag (granted, else revoked once written), the search and
   * analytics consents as 0 unset, 1 revoked, 2 granted. Consents the preferences never got stay
   * unset.
   */
  public static unnamed.ConsentStatus m(unnamed.ProfileSettings settings) {
    unnamed.MessageBuilder builder = unnamed.ConsentStatus.defaultInstance.newBuilder();
    if ((settings.bitField0_ & 2) != 0) {
      unnamed.ConsentType.ACTIVITY_TRACKING_CONSENT.setConsentState(builder,
          settings.pairingSupport_ ? unnamed.ConsentState.GRANTED : unnamed.ConsentState.REVOKED);
    }
    if ((settings.bitField0_ & 8) != 0) {
      unnamed.ConsentType.PASSIVE_LOCATION_TRACKING_CONSENT.setConsentState(builder, storedConsent(settings.skillScope_));
    }
    if ((settings.bitField0_ & 16) != 0) {
      unnamed.ConsentType.HIGH_ACCURACY_LOCATION_TRACKING_CONSENT.setConsentState(builder, storedConsent(settings.bleTransport_));
    }
    return (unnamed.ConsentStatus) builder.build();
  }

  private static unnamed.ConsentState storedConsent(int stored) {
    switch (stored) {
      case 1:
        return unnamed.ConsentState.REVOKED;
      case 2:
        return unnamed.ConsentState.GRANTED;
      default:
        return unnamed.ConsentState.CONSENT_UNSPECIFIED;
    }
  }

  /**
   * The metric record with a sample for every period of its time period from the one holding the
   * start up to the end: periods no sample starts in get an empty one (start and end, no value),
   * so readers see each period, in time order. Weeks begin on the week start. A record of no
   * known period is given back as it is.
   */
  public static unnamed.SessionRecord3 p(unnamed.SessionRecord3 record, unnamed.vmm start, unnamed.vmm end,
      unnamed.DayOfWeek weekStart) {
    unnamed.TimePeriod period = unnamed.TimePeriod.fromValue(record.sessionId_);
    if (period == null || period == unnamed.TimePeriod.UNKNOWN_TIME_PERIOD) {
      return record;
    }
    java.util.List<unnamed.TimedMetricSample> samples = new java.util.ArrayList<>(record.segments_);
    java.util.List<unnamed.TimedMetricSample> filled = new java.util.ArrayList<>(samples);
    org.joda.time.DateTime endTime = new org.joda.time.DateTime(end.getMillis());
    for (org.joda.time.DateTime periodStart = periodStart(new org.joda.time.DateTime(start.getMillis()), period, weekStart);
        periodStart.isBefore(endTime); ) {
      org.joda.time.DateTime periodEnd = nextPeriod(periodStart, period);
      boolean hasSample = false;
      for (unnamed.TimedMetricSample sample : samples) {
        if (sample.startTimeMillis >= periodStart.getMillis() && sample.startTimeMillis < periodEnd.getMillis()) {
          hasSample = true;
          break;
        }
      }
      if (!hasSample) {
        unnamed.MessageBuilder sampleBuilder = unnamed.TimedMetricSample.DEFAULT_INSTANCE.p();
        sampleBuilder.z();
        unnamed.TimedMetricSample empty = (unnamed.TimedMetricSample) sampleBuilder.b;
        empty.sampleKind |= 0x1;
        empty.startTimeMillis = periodStart.getMillis();
        empty.sampleKind |= 0x2;
        empty.endTimeMillis = periodEnd.getMillis();
        filled.add((unnamed.TimedMetricSample) sampleBuilder.w());
      }
      periodStart = periodEnd;
    }
    filled.sort(java.util.Comparator.comparingLong(sample -> sample.startTimeMillis));
    unnamed.MessageBuilder builder = record.toBuilder();
    builder.copyOnWrite();
    unnamed.SessionRecord3 padded = (unnamed.SessionRecord3) builder.instance;
    padded.segments_ = unnamed.EmptyState.DEFAULT_INSTANCE;
    padded.makeSegmentsMutable();
    padded.segments_.addAll(filled);
    return (unnamed.SessionRecord3) builder.build();
  }

  /** The start of the period of the kind that holds the time (a week begins on the week start). */
  private static org.joda.time.DateTime periodStart(org.joda.time.DateTime time, unnamed.TimePeriod period,
      unnamed.DayOfWeek weekStart) {
    switch (period) {
      case HOUR:
        return time.hourOfDay().roundFloorCopy();
      case HALF_HOUR: {
        org.joda.time.DateTime hour = time.hourOfDay().roundFloorCopy();
        return time.getMinuteOfHour() < 30 ? hour : hour.plusMinutes(30);
      }
      case DAY:
        return time.withTimeAtStartOfDay();
      case WEEK: {
        if (weekStart.ordinal() < 1 || weekStart.ordinal() > 7) {
          throw new IllegalArgumentException("Day of week unspecified.");
        }
        org.joda.time.DateTime startOfWeek = time.withDayOfWeek(weekStart.ordinal()).withTimeAtStartOfDay();
        return startOfWeek.isAfter(time) ? startOfWeek.minusWeeks(1).withTimeAtStartOfDay() : startOfWeek;
      }
      case MONTH:
        return time.monthOfYear().roundFloorCopy();
      case THREE_MONTHS: {
        int quarterStartMonth = time.getMonthOfYear() - (time.getMonthOfYear() - 1) % 3;
        return time.withMonthOfYear(quarterStartMonth).monthOfYear().roundFloorCopy();
      }
      case YEAR:
        return time.year().roundFloorCopy();
      default:
        throw new IllegalArgumentException("Unknown time period.");
    }
  }

  /** The start of the period after the one that starts at the time. */
  private static org.joda.time.DateTime nextPeriod(org.joda.time.DateTime periodStart, unnamed.TimePeriod period) {
    switch (period) {
      case HOUR:
        return periodStart.plusHours(1);
      case HALF_HOUR:
        return periodStart.plusMinutes(30);
      case DAY:
        return periodStart.plusDays(1).withTimeAtStartOfDay();
      case WEEK:
        return periodStart.plusWeeks(1).withTimeAtStartOfDay();
      case MONTH:
        return periodStart.plusMonths(1).withTimeAtStartOfDay();
      case THREE_MONTHS:
        return periodStart.plusMonths(3).withTimeAtStartOfDay();
      case YEAR:
        return periodStart.plusYears(1).withTimeAtStartOfDay();
      default:
        throw new IllegalArgumentException("Unknown time period.");
    }
  }
}
