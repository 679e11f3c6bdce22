/*
 * Packs many small mappers into one Function, with the classId given at construction picking which
 * conversion apply performs. Branches cover sleep data (intervals, durations, bar bounds and
 * edges, sleep state), app metadata lookups and unwrapping, building an AttributionEntryProto from
 * a grouped map entry, and copying or unwrapping a ProtoBase. Each branch casts its input to the
 * type its id expects, so an input of another type fails with ClassCastException. andThen and
 * compose behave the same for every id.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class ValueMapperFunction implements Function {
    private final int classId;

    public ValueMapperFunction(int i) {
        this.classId = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Every branch, default included, delegates to the interface default, so chaining does not
        // depend on classId.
        switch (this.classId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // A SleepDay with no summary falls back to the default instance, so the interval
                // is built from default values instead of failing on null.
                ProtoTimeStamp protoTimeStamp = ((SleepDay) obj).summary;
                if (protoTimeStamp == null) {
                    protoTimeStamp = ProtoTimeStamp.DEFAULT_INSTANCE;
                }
                return new Interval2(ProtoMapper.fromProtoInterval(protoTimeStamp));
            case 1:
                return ((DisturbanceBar) obj).bounds;
            case 2:
                // Ids 2 to 5 take the left or right edge of a record, passing 4 or 3 as the first
                // argument to the presenter.
                return DisturbanceBarPresenter.getLeft(4, (SleepRecord) obj);
            case 3:
                return DisturbanceBarPresenter.getLeft(3, (SleepRecord) obj);
            case 4:
                return DisturbanceBarPresenter.getRight(4, (SleepRecord) obj);
            case 5:
                return DisturbanceBarPresenter.getRight(3, (SleepRecord) obj);
            case 6:
                SleepSession sleepSession = (SleepSession) obj;
                DataSetCollection immutableDataTypeSet = SleepStageRenderer.VISIBLE_STAGES;
                // The range is built straight from the session's stored start and end millis.
                return new DateRangeHolder(sleepSession.startMillis_, sleepSession.endMillis_);
            case 7:
                // Scores with no matching SleepState map to UNKNOWN, so this id never returns null
                // for an unmatched score.
                Object fromNumber = SleepState.forNumber(((SleepSession) obj).score_);
                return fromNumber == null ? SleepState.UNKNOWN : fromNumber;
            case 8:
                SleepDay sleepDay = (SleepDay) obj;
                Duration2 duration2 = SleepConclusionConstants.FIVE_UNITS;
                // Same null-summary fallback as id 0, but returns the interval's length instead of
                // the interval.
                ProtoTimeStamp protoTimeStamp2 = sleepDay.summary;
                if (protoTimeStamp2 == null) {
                    protoTimeStamp2 = ProtoTimeStamp.DEFAULT_INSTANCE;
                }
                return ProtoMapper.fromProtoInterval(protoTimeStamp2).toDuration();
            case 9:
                SleepSession sleepSession2 = (SleepSession) obj;
                Duration2 duration22 = SleepConclusionConstants.FIVE_UNITS;
                return new Duration2(sleepSession2.startMillis_, sleepSession2.endMillis_);
            case 10:
                String str = (String) obj;
                // Names found in KNOWN_PACKAGES map to their stored value; any other string comes
                // back unchanged, e.g. an unlisted name returns itself.
                return (String) ApplicationMetadataLookupImpl.KNOWN_PACKAGES.getOrDefault(str, str);
            case 11:
                // Only a cast; the object passes through unchanged.
                return (PackageInfoProto) obj;
            case 12:
                return ((AccountManager2) obj).delegate;
            case 13:
                // Reads the option's current value and casts it.
                return (AccountManager2) ((ConfigOption) obj).get();
            case 14:
                return (ApplicationMetadataProto) ((AccountManager2) obj).value;
            case 15:
                ApplicationMetadataProto applicationMetadataProto = (ApplicationMetadataProto) obj;
                PackageInfoProto packageInfoProto = applicationMetadataProto.info_;
                // Missing info falls back to the default instance, so the result is that
                // instance's package name instead of a null dereference.
                if (packageInfoProto == null) {
                    packageInfoProto = PackageInfoProto.DEFAULT_INSTANCE;
                }
                return packageInfoProto.packageName_;
            case 16:
                ApplicationMetadataProto applicationMetadataProto2 = (ApplicationMetadataProto) obj;
                // Present only when the bit with value 2 is set in bitField_, e.g. fields 2 or 3
                // give the proto, 1 or 4 give empty.
                return (applicationMetadataProto2.bitField_ & 2) != 0 ? Optional.of(applicationMetadataProto2) : Optional.empty();
            case 18:
                // Turns one grouped entry into an AttributionEntryProto: the key becomes the label
                // and the group size the count, and a non-empty group also gets first and second
                // timestamps.
                Map.Entry entry = (Map.Entry) obj;
                String str2 = (String) entry.getKey();
                Collection<ComboMessage> collection = (Collection) entry.getValue();
                MessageBuilder newBuilder = AttributionEntryProto.DEFAULT_INSTANCE.newBuilder();
                int size = collection.size();
                newBuilder.ensureMutable();
                AttributionEntryProto attributionEntryProto = (AttributionEntryProto) newBuilder.instance;
                // Each write calls ensureMutable first and then sets the matching presence bit: 8
                // for count, 4 for label, 1 and 2 for the two timestamps.
                attributionEntryProto.bitField_ |= 8;
                attributionEntryProto.count_ = size;
                newBuilder.ensureMutable();
                AttributionEntryProto attributionEntryProto2 = (AttributionEntryProto) newBuilder.instance;
                // getClass throws NullPointerException on a null key before the label is stored.
                str2.getClass();
                attributionEntryProto2.bitField_ |= 4;
                attributionEntryProto2.label_ = str2;
                if (!collection.isEmpty()) {
                    ComboMessage comboMessage = CollectionUtils.getFirst(collection, null);
                    comboMessage.getClass();
                    ComboMessage comboMessage2 = FragmentUtils.getLast(collection);
                    comboMessage2.getClass();
                    // The first timestamp uses the first message's maxDuration when its flag bit 2
                    // is set, otherwise its minDuration; obj is reused to hold that Long.
                    if ((comboMessage.flags & 2) != 0) {
                        obj = Long.valueOf(comboMessage.maxDuration);
                    } else {
                        obj = Long.valueOf(comboMessage.minDuration);
                    }
                    long longValue = ((Long) obj).longValue();
                    // The second timestamp always comes from the last message's minDuration, so a
                    // one-element group reads both values from the same message.
                    long j = comboMessage2.minDuration;
                    ProtoTimestampValue protoTimestamp = TimestampConverter.toProtoTimestamp(longValue);
                    newBuilder.ensureMutable();
                    AttributionEntryProto attributionEntryProto3 = (AttributionEntryProto) newBuilder.instance;
                    protoTimestamp.getClass();
                    attributionEntryProto3.firstSubMessage_ = protoTimestamp;
                    attributionEntryProto3.bitField_ |= 1;
                    ProtoTimestampValue protoTimestamp2 = TimestampConverter.toProtoTimestamp(j);
                    newBuilder.ensureMutable();
                    AttributionEntryProto attributionEntryProto4 = (AttributionEntryProto) newBuilder.instance;
                    protoTimestamp2.getClass();
                    attributionEntryProto4.secondSubMessage_ = protoTimestamp2;
                    attributionEntryProto4.bitField_ |= 2;
                }
                return (AttributionEntryProto) newBuilder.build();
            case 19:
                ProtoBase protoBase = (ProtoBase) obj;
                // Builds from the input with the flag turned on and returns the built result.
                ProtoBaseBuilder protoBaseBuilder = new ProtoBaseBuilder(protoBase);
                protoBaseBuilder.setFlag(true);
                return protoBaseBuilder.build();
            // Ids without a case of their own, such as 17 or anything above 19, land here and
            // return the proto's value field.
            default:
                return ((ProtoBase) obj).value;
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // As in andThen, every branch uses the interface default composition.
        switch (this.classId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
