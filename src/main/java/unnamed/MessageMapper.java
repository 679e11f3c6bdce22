/*
 * A stateless function whose behaviour is selected by a kind code. Some kinds build or rewrite
 * messages through their builders, some read one field or flag, and the rest ignore the input and
 * return null, a SuccessResult, a WorkFailure or a new random UUID. Kinds that cast their input
 * fail with ClassCastException on a value of another type. Kind 4 is the one CardStateMapper uses
 * to turn padding spans into log entries.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class MessageMapper implements ApplyFunction {
    /**
     * Chooses the branch in apply; any value above 19 takes the default branch, which behaves like
     * kind 19.
     */
    private final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                // Keeps only the points accepted by FitnessPredicates(3); the list is reset to the
                // empty instance first, so addAllPoints leaves the filtered points alone instead
                // of appending them to the originals.
                RouteSummary container = (RouteSummary) o;
                List points = container.points_;
                Iterable entries = FragmentUtils.filter(points, new FitnessPredicates(3));
                MessageBuilder builder = container.toBuilder();
                builder.ensureMutable();
                ((RouteSummary) builder.instance).points_ = EmptyState.INSTANCE;
                builder.addAllPoints(entries);
                return (RouteSummary) builder.build();
            }
            case 1: {
                ActivityLog activityLog = (ActivityLog) o;
                // Returns the first entry, so the log must hold at least one.
                return (LocationSample) activityLog.entries_.get(0);
            }
            case 2:
                return FragmentUtils.fromConfigOption((ConfigOption) o);
            case 3: {
                TimeSpan timeInterval = (TimeSpan) o;
                // Copies the span's start and end into a new sample, with presence bits 1 and 2
                // marking each as set.
                MessageBuilder builder2 = TimedMetricSample.DEFAULT_INSTANCE.newBuilder();
                long start = timeInterval.start_;
                builder2.ensureMutable();
                TimedMetricSample startTimestampBuilder = (TimedMetricSample) builder2.instance;
                startTimestampBuilder.sampleKind |= 1;
                startTimestampBuilder.startTimeMillis = start;
                long end = timeInterval.end_;
                builder2.ensureMutable();
                TimedMetricSample cachedBuilder = (TimedMetricSample) builder2.instance;
                cachedBuilder.sampleKind |= 2;
                cachedBuilder.endTimeMillis = end;
                return (TimedMetricSample) builder2.build();
            }
            case 4: {
                TimeSpan timeInterval2 = (TimeSpan) o;
                long startTime = timeInterval2.start_;
                long endTime = timeInterval2.end_;
                // Builds an entry whose start and end come from the span and whose position is a
                // point at the span midpoint.
                MessageBuilder builder3 = LocationSample.DEFAULT_INSTANCE.newBuilder();
                builder3.ensureMutable();
                LocationSample startTimestampBuilder2 = (LocationSample) builder3.instance;
                startTimestampBuilder2.bitField0_ |= 1;
                startTimestampBuilder2.startMillis_ = startTime;
                builder3.ensureMutable();
                LocationSample startTimestampBuilder3 = (LocationSample) builder3.instance;
                startTimestampBuilder3.bitField0_ |= 2;
                startTimestampBuilder3.endMillis_ = endTime;
                MessageBuilder point = NumericMessage.DEFAULT_INSTANCE.newBuilder();
                point.ensureMutable();
                NumericMessage pointBuilder = (NumericMessage) point.instance;
                // Bit 1 marks the timestamp as set; for a span of 1000 to 4000 ms the integer
                // division gives 2500.
                pointBuilder.flags |= 1;
                // Midpoint of the interval.
                pointBuilder.timestamp = (endTime + startTime) / 2L;
                builder3.ensureMutable();
                LocationSample startTimestampBuilder4 = (LocationSample) builder3.instance;
                NumericMessage numericMessage = (NumericMessage) point.build();
                // getClass() rejects a null point before it is stored, and bit 0x10 then marks
                // position as set.
                numericMessage.getClass();
                startTimestampBuilder4.position_ = numericMessage;
                startTimestampBuilder4.bitField0_ |= 0x10;
                return (LocationSample) builder3.build();
            }
            case 5: {
                SensorReading reading = (SensorReading) o;
                int statusFlags = reading.sensorId_;
                int status = LoggingUtils.getStatusValue(statusFlags);
                // The expression reduces to status != 3: a status of 3 gives false, and 0 or any
                // other value gives true.
                return !(status != 0 && status == 3);
            }
            case 6: {
                SensorReading col = (SensorReading) o;
                return SensorReading.DEFAULT_INSTANCE;
            }
            case 7: {
                ConsentSettings consentSettings = (ConsentSettings) o;
                ConsentStatus value = consentSettings.consentStatus;
                // A missing status is replaced with the default instance, so the result is never
                // null; kind 10 does the same.
                return value == null ? ConsentStatus.defaultInstance : value;
            }
            case 8:
                return null;
            case 9: {
                ConsentSettings settings = (ConsentSettings) o;
                MessageBuilder builder4 = settings.toBuilder();
                builder4.ensureMutable();
                ConsentSettings updatedSettingsBuilder = (ConsentSettings) builder4.instance;
                updatedSettingsBuilder.lastUpdated = null;
                // -129 has every bit set except 128, so this clears the presence bit of
                // lastUpdated together with the field, and kind 11 then reports false.
                updatedSettingsBuilder.bitField &= -129;
                ConsentSettings updated = (ConsentSettings) builder4.build();
                return updated;
            }
            case 10: {
                ConsentSettings consentSettings = (ConsentSettings) o;
                ConsentStatus value = consentSettings.consentStatus;
                return value == null ? ConsentStatus.defaultInstance : value;
            }
            case 11: {
                ConsentSettings consentSettings = (ConsentSettings) o;
                // True only while presence bit 128 is set.
                return (consentSettings.bitField & 128) != 0;
            }
            case 12: {
                ConsentStatus consentStatus = (ConsentStatus) o;
                return null;
            }
            case 13: {
                Void voite = (Void) o;
                return null;
            }
            case 14: {
                UUID uuid = (UUID) o;
                return null;
            }
            case 15: {
                Void nullIfAbsent = (Void) o;
                return new SuccessResult();
            }
            case 16: {
                UUID nullIfDiscarded = (UUID) o;
                return new SuccessResult();
            }
            case 17:
                // Logs the incoming throwable at severe level and still returns a value, a new
                // random UUID.
                LoggingUtils.logWithCause(ConsentsMigrationReceiverImpl.logger.atSevere(), "Failed to enqueue ConsentsMigrationWorker job.", "com/google/android/apps/fitness/data/privacycenter/syncer/ConsentsMigrationReceiver", "enqueueWorker", 82, "ConsentsMigrationReceiver.java", (Throwable) o);
                return UUID.randomUUID();
            case 18: {
                Void voite = (Void) o;
                // Only kind 18 yields a WorkFailure; kinds 15, 16, 19 and the default yield a
                // SuccessResult.
                return new WorkFailure();
            }
            case 19: {
                Void voite = (Void) o;
                return new SuccessResult();
            }
            default: {
                Void voite = (Void) o;
                return new SuccessResult();
            }
        }
    }
}
