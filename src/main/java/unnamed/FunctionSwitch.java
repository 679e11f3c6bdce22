/*
 * Bundles twenty small mapping functions into one Function chosen by kind, turning requests,
 * records, configs and ranges into fields, streams or ranges. Several kinds share a body: 1 and 8
 * turn an Optional into a stream, and 2 and 3 stream a record's client record id. Kinds 4, 7, 10,
 * 11 and 12, and any kind outside 0 to 19, return a data type's record type. andThen and compose
 * fall back to the default Function behaviour for every kind.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FunctionSwitch implements Function {
    private final int kind;

    public FunctionSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? i != 18 ? i != 19 ? Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                ReadRequestProto request = (ReadRequestProto) obj;
                result = request;
                // Reading the field makes sure the class is initialized
                Duration syncDuration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                // Requests without a package fall back to the Play services package
                if (request.packageName.isEmpty()) {
                    // The request is rebuilt through its builder, and copyOnWrite is called before
                    // the builder's instance is edited directly. Requests that already name a
                    // package are returned as the same object.
                    MessageBuilder builder = request.toBuilder();
                    builder.copyOnWrite();
                    ReadRequestProto instance = (ReadRequestProto) builder.instance;
                    instance.bitField0 |= 0x100;
                    instance.packageName = "com.google.android.gms";
                    result = (ReadRequestProto) builder.build();
                }
                break;
            }
            case 1:
                // An empty Optional gives an empty stream and a present one a single-element
                // stream, which suits flatMap.
                result = ((Optional) obj).stream();
                break;
            case 2: {
                ActivityRecord2 entry = (ActivityRecord2) obj;
                Duration syncDuration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                // Stream.ofNullable yields an empty stream when the record has no client record
                // id, so flatMap drops such records.
                result = Stream.ofNullable(entry.getMetadata().clientRecordId);
                break;
            }
            case 3: {
                ActivityRecord2 entry = (ActivityRecord2) obj;
                Duration syncDuration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                result = Stream.ofNullable(entry.getMetadata().clientRecordId);
                break;
            }
            case 5:
                return ((SessionInterval) obj).identifier;
            case 6:
                return ((ImmutableList) obj).stream();
            case 8:
                return ((Optional) obj).stream();
            case 9:
                SessionInterval sessionInterval = (SessionInterval) obj;
                // A null interval throws NullPointerException rather than passing through.
                if (sessionInterval != null) {
                    return sessionInterval;
                }
                throw new NullPointerException();
            case 12:
                return ((HealthConnectDataType) obj).recordType;
            case 13:
                // Returns a stream over the config's affectedByFitDataTypes collection, for use in
                // flatMap.
                return (((DataTypeConfig) obj).affectedByFitDataTypes).stream();
            case 14:
                // The range is closed at both ends, so it contains both start and end.
                return Range.closed(((SyncInterval) obj).start, ((SyncInterval) obj).end);
            case 15:
                // The cast to Instant throws ClassCastException if the range holds another
                // endpoint type; kind 16 reads the upper end the same way.
                return (Instant) ((Range) obj).lowerEndpoint();
            case 16:
                return (Instant) ((Range) obj).upperEndpoint();
            case 17:
                return TraceHelper.firstOf((ImmutableList) obj);
            case 18:
                return (SummaryStats) ((MessageBuilder) obj).build();
            case 19:
                // Maps the number stored in minValue to a HealthDataType. A number with no
                // matching constant gives null, which becomes DATA_TYPE_UNSPECIFIED.
                result = HealthDataType.forNumber(((SummaryStats) obj).minValue);
                if (result == null) {
                    return HealthDataType.DATA_TYPE_UNSPECIFIED;
                }
                break;
            default:
                // Reached by kinds 4, 7, 10 and 11 and by any kind outside 0 to 19. The argument
                // must be a HealthConnectDataType or the cast fails.
                return ((HealthConnectDataType) obj).recordType;
        }
        return result;
    }

    public final Function compose(Function function) {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? i != 18 ? i != 19 ? Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function);
    }
}
