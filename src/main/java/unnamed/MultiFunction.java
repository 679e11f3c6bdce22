/*
 * Bundles many unrelated single-argument conversions behind one Function2. The caseId fixed at
 * construction picks the branch that apply runs. Each branch casts the argument to the type it
 * expects, so an argument of the wrong type fails with ClassCastException. Branches share no
 * state. Ids 0 and 2 yield null, and any id not listed, 5 among them, reaches the default branch,
 * which reads a SleepGoalState. Message results are built through a builder, with copyOnWrite
 * called before each write to builder.instance.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.accounts.Account;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class MultiFunction implements Function2 {
    /**
     * Selects the branch of apply; being final, it never changes after construction.
     */
    private final int caseId;

    public MultiFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return null;
            case 1:
                // Copies the consent result into a builder, sets its state to the REVOKED value
                // and sets bit 1 of bitField with it, then builds a new ConsentResult.
                MessageBuilder consentBuilder = ((ConsentResult) obj).toBuilder();
                ConsentState revoked = ConsentState.REVOKED;
                consentBuilder.copyOnWrite();
                ConsentResult consentResult = (ConsentResult) consentBuilder.instance;
                consentResult.state = revoked.value;
                consentResult.bitField |= 1;
                return (ConsentResult) consentBuilder.build();
            case 2:
                return null;
            case 3:
                SessionHolder sessionHolder = (SessionHolder) obj;
                return sessionHolder.result;
            case 4:
                // Wraps the account in a request for the single scope ApiScopes.DEFAULT.value,
                // with null as the third argument.
                return new AccountScopeRequest((Account) obj, new String[]{ApiScopes.DEFAULT.value}, null);
            case 6:
                // Cases 6, 16 and 17 behave the same: the instant (a map key of their interpolators)
                // is null-checked, then its milliseconds are boxed as a Double.
                Instant2 instant = (Instant2) obj;
                FragmentUtils.checkNotNull(instant);
                return Double.valueOf(instant.millis);
            case 7:
                DataSet findDataSetByType = ((com.google.android.gms.fitness.result.DataReadResult) obj).getDataSet(DataType.e);
                // getClass() throws NullPointerException here if getDataSet returned null, before
                // any point is read.
                findDataSetByType.getClass();
                List dataPoints = findDataSetByType.c();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : dataPoints) {
                    // Keeps only points whose ACTIVITY value equals ActivityType.STILL.value; the
                    // result is a new list and may be empty.
                    if (((DataPoint) obj2).g(Field.ACTIVITY).b() == ActivityType.STILL.value) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 8:
                return ((ChannelConfigImpl) obj).channelId;
            case 9:
                // True when at least three items pass FilterPredicate2(9), or when any passing
                // item also matches FilterPredicate2(10); for example two passing items, neither
                // matching the second predicate, give false.
                ImmutableList immutableList = (ImmutableList) ((ImmutableList) obj).stream().filter(new FilterPredicate2(9)).collect(Collectors2.TO_IMMUTABLE_LIST);
                return Boolean.valueOf(immutableList.size() >= 3 || immutableList.stream().anyMatch(new FilterPredicate2(10)));
            case 10:
                return ((LabeledItem) obj).getLabel();
            case 11:
                return ActivityType.fromValue(((TimeSpan) obj).flags_);
            case 12:
                Measurement measurement = (Measurement) obj;
                // Only a strictly positive offset_ yields the default coaching request; an offset
                // of 0 or a negative one gives Optional.empty().
                return measurement.offset_ > 0 ? Optional.of(CoachingMetricLoader.DEFAULT_REQUEST) : Optional.empty();
            case 13:
                LocationDataPoint locationDataPoint = (LocationDataPoint) obj;
                // Copies latitude_ and longitude_ unchanged from the location point into a new
                // LatLngMessage.
                MessageBuilder newBuilder = LatLngMessage.DEFAULT_INSTANCE.newBuilder();
                double latitude = locationDataPoint.latitude_;
                newBuilder.copyOnWrite();
                ((LatLngMessage) newBuilder.instance).latitude_ = latitude;
                double longitude = locationDataPoint.longitude_;
                newBuilder.copyOnWrite();
                ((LatLngMessage) newBuilder.instance).longitude_ = longitude;
                return (LatLngMessage) newBuilder.build();
            case 14:
                List list = (List) obj;
                MessageBuilder newBuilder2 = TimeSeriesPointsProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.copyOnWrite();
                TimeSeriesPointsProto timeSeriesPointsProto = (TimeSeriesPointsProto) newBuilder2.instance;
                sto cardList = timeSeriesPointsProto.points;
                // The points list may be unmodifiable, so it is replaced with a mutable copy
                // before the input list's elements are appended to it.
                if (!cardList.isModifiable()) {
                    timeSeriesPointsProto.points = stb.mutableCopy(cardList);
                }
                ProtoLists.addAll(list, timeSeriesPointsProto.points);
                return (TimeSeriesPointsProto) newBuilder2.build();
            case 15:
                // Widens the float to double, keeping float precision, so 0.1f becomes
                // 0.10000000149011612 rather than 0.1.
                return Double.valueOf(((Float) obj).floatValue());
            case 16:
                Instant2 instant2 = (Instant2) obj;
                FragmentUtils.checkNotNull(instant2);
                return Double.valueOf(instant2.millis);
            case 17:
                Instant2 instant3 = (Instant2) obj;
                FragmentUtils.checkNotNull(instant3);
                return Double.valueOf(instant3.millis);
            case 18:
                // The splits cache's read (CardFactory): its entry, if any, timed at its write.
                ConfigOption cached = (ConfigOption) obj;
                if (!cached.isPresent()) {
                    return MaybeValue.EMPTY;
                }
                SessionWriter.Entry cachedEntry = (SessionWriter.Entry) cached.get();
                // writeMillis is read as milliseconds since the epoch through
                // Instant.ofEpochMilli, so 0 gives the epoch itself.
                return MaybeValue.of(cachedEntry.value, java.time.Instant.ofEpochMilli(cachedEntry.writeMillis));
            case 19:
                SleepDataTypes fromValue = SleepDataTypes.forNumber(((SleepGoalState) obj).modalState);
                // A null from forNumber is replaced by GOAL_MODAL_STATE_UNSPECIFIED, so this
                // branch never returns null.
                return fromValue == null ? SleepDataTypes.GOAL_MODAL_STATE_UNSPECIFIED : fromValue;
            default:
                // True unless isCountBelowTwo holds for the given goal state.
                return Boolean.valueOf(!SourceDataPresenter.isCountBelowTwo((SleepGoalState) obj));
        }
    }
}
