/*
 * Wraps a single untyped delegate and exposes small operations that cast it to whatever type each
 * operation needs. These types include SQL delete and statement builders, a schema builder, a
 * database connection, a package context, a count tracker, a layout, a trace logger and a
 * permission map. The constructor used decides the delegate, and callers may only call methods
 * that match it. Build-style methods wrap their product in a new helper, so a chain moves from
 * builder to result. The static helpers convert locations, check consents, read fields and start
 * traces without touching any delegate.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.goal.weeklyheartpoints.progressbar.ProgressBarView;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.maps.model.LatLng;


import java.util.ArrayList;
import java.util.HashMap;

public final class FitnessDataHelper {
    /**
     * Its type depends on the constructor. A method whose cast doesn't match it throws
     * ClassCastException.
     */
    public final Object delegate;

    public FitnessDataHelper() {
        int ordinal = MeasurementType.WEIGHT_MEASUREMENT.ordinal();
        // An ordinal of 1 selects EmptyPaddingMerger, and every other ordinal selects
        // ZeroPaddingMerger.
        this.delegate = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? new ZeroPaddingMerger() : new ZeroPaddingMerger() : new ZeroPaddingMerger() : new EmptyPaddingMerger();
    }

    /**
     * Maps the consent type's ordinal to a set of consent types, then requires each one in the set
     * to pass the filter against the given status. An empty set makes allMatch return true, so
     * ordinals 0, 3, 4 and 5 always pass. For example, ordinal 2 passes only if both activity
     * tracking and passive location tracking pass.
     */
    public static boolean hasConsent(ConsentType consentType, ConsentStatusOrBuilder consentStatusOrBuilder) {
        DataSetCollection of;
        switch (consentType.ordinal()) {
            case 0:
                of = DefaultPermission.EMPTY;
                break;
            case 1:
                of = new SingleScope(ConsentType.ACTIVITY_TRACKING_CONSENT);
                break;
            case 2:
                of = DataSetCollection.of(ConsentType.ACTIVITY_TRACKING_CONSENT, ConsentType.PASSIVE_LOCATION_TRACKING_CONSENT);
                break;
            case 3:
            case 4:
                of = DefaultPermission.EMPTY;
                break;
            case 5:
                of = DefaultPermission.EMPTY;
                break;
            default:
                throw null;
        }
        return of.stream().allMatch(new DataPointFilter(consentStatusOrBuilder, 13));
    }

    /**
     * Starts a delete builder for session_entries. readSessionEntries then builds it.
     */
    public static FitnessDataHelper forSessionEntries() {
        return new FitnessDataHelper(new SqliteDelete("session_entries"), null);
    }

    public final FitnessDataHelper readSessionEntries() {
        // Requires a SqliteDelete delegate. The built result becomes the delegate of a new helper.
        return new FitnessDataHelper(((SqliteDelete) this.delegate).build(), null);
    }

    /**
     * Expects a FlagNamespace delegate and an argument wrapping a ClientApi.
     */
    public final void insertSessionEntries(FitnessDataHelper fitnessDataHelper) {
        ((SqliteConnection) this.delegate).delete((SqliteDelete) fitnessDataHelper.delegate);
    }

    /**
     * Starts a schema builder. Add triggers and steps with insertMeasurement, addEntry,
     * removeEntry and removeAt, then call readMeasurements to build it.
     */
    public static FitnessDataHelper createDefault() {
        return new FitnessDataHelper(new SqliteSchema.Builder(), null);
    }

    public final FitnessDataHelper readMeasurements() {
        return new FitnessDataHelper(((SqliteSchema.Builder) this.delegate).build(), null);
    }

    /**
     * The argument must itself wrap a SqliteSchema.Trigger, such as a helper made by the (byte[],
     * byte[]) constructor.
     */
    public final void insertMeasurement(FitnessDataHelper fitnessDataHelper) {
        ((SqliteSchema.Builder) this.delegate).addTrigger((SqliteSchema.Trigger) fitnessDataHelper.delegate);
    }

    /**
     * Sets latitude, longitude, accuracy and both time fields on every call, each with its
     * presence bit (1, 2, 8, 16, 32). Each copyOnWrite comes before a write so the builder changes
     * its own instance.
     */
    public static LocationDataPoint toProtoLocation(Location location) {
        MessageBuilder builder = LocationDataPoint.DEFAULT_INSTANCE.createBuilder();
        double latitude = location.getLatitude();
        builder.copyOnWrite();
        LocationDataPoint locationDataPoint = (LocationDataPoint) builder.instance;
        locationDataPoint.bitField0_ |= 1;
        locationDataPoint.latitude_ = latitude;
        double longitude = location.getLongitude();
        builder.copyOnWrite();
        LocationDataPoint locationDataPoint2 = (LocationDataPoint) builder.instance;
        locationDataPoint2.bitField0_ |= 2;
        locationDataPoint2.longitude_ = longitude;
        float accuracy = location.getAccuracy();
        builder.copyOnWrite();
        LocationDataPoint locationDataPoint3 = (LocationDataPoint) builder.instance;
        locationDataPoint3.bitField0_ |= 8;
        locationDataPoint3.accuracy_ = accuracy;
        long time = location.getTime();
        builder.copyOnWrite();
        LocationDataPoint locationDataPoint4 = (LocationDataPoint) builder.instance;
        locationDataPoint4.bitField0_ |= 16;
        locationDataPoint4.startTimeMillis_ = time;
        long elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
        builder.copyOnWrite();
        LocationDataPoint locationDataPoint5 = (LocationDataPoint) builder.instance;
        locationDataPoint5.bitField0_ |= 32;
        locationDataPoint5.endTimeMillis_ = elapsedRealtimeNanos;
        // Altitude and bit 4 are set only when altitude is nonzero, so an altitude of exactly 0.0
        // is stored as absent.
        if (location.getAltitude() != 0.0d) {
            double altitude = location.getAltitude();
            builder.copyOnWrite();
            LocationDataPoint locationDataPoint6 = (LocationDataPoint) builder.instance;
            locationDataPoint6.bitField0_ |= 4;
            locationDataPoint6.altitude_ = altitude;
        }
        return (LocationDataPoint) builder.build();
    }

    public static LatLng toLatLng(LocationDataPoint locationDataPoint) {
        return new LatLng(locationDataPoint.latitude_, locationDataPoint.longitude_);
    }

    /**
     * Picks an index by taking the day number of the current instant modulo the list size, so the
     * same day number always selects the same message. For example, day 19000 with 3 messages
     * gives index 19000 % 3 = 1. An empty list makes the modulo throw ArithmeticException.
     */
    public final MessageFactory pickDailyVariant(GoalCelebrationType goalCelebrationType) {
        ImmutableList messages = goalCelebrationType.messages;
        return (MessageFactory) messages.get(new DayValue(FitnessUtil2.getNowInstant().toEpochMilli()).getDayNumber() % messages.size());
    }

    public final void removeSessionEntry(String id) {
        ((SqliteDelete) this.delegate).where(id);
    }

    public final void updateSessionEntry(String json) {
        ((SqliteDelete) this.delegate).addArg(json);
    }

    public final void addEntry(QueryListener listener) {
        ((SqliteSchema.Builder) this.delegate).addStep(listener);
    }

    public final void removeEntry(String id) {
        ((SqliteSchema.Builder) this.delegate).addStep(id);
    }

    public final void removeAt(int index) {
        ((SqliteSchema.Builder) this.delegate).addEmptySteps(index);
    }

    public final ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(String packageName, int i) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getPackageInfo(packageName, i);
    }

    /**
     * Returns true only when presence bit 1 is set and the start day is after the cutoff day. For
     * example, expirationDays 7 checks the start day against the day six days before today.
     */
    public final boolean isWithinExpiration(CardTimestampProto cardTimestampProto, int expirationDays) {
        FitnessUtil2.softCheckArgumentWith(true, "Expect expirationDays to be at least one day.");
        if ((cardTimestampProto.flags & 1) == 0 || !new DayValue(cardTimestampProto.startTime).isAfter(new DayValue(FitnessUtil2.getNowInstant().toEpochMilli()).minusDays(expirationDays - 1))) {
            return false;
        }
        return true;
    }

    public final AsyncService createCardTask(CardController cardController) {
        ServiceSupplier serviceSupplier = new ServiceSupplier(cardController, 3);
        return new AsyncServiceImpl((MainController) this.delegate, serviceSupplier, null, 2);
    }

    public final void deleteEntry(String str) {
        ((SqlStatementBuilder) this.delegate).append(str);
    }

    public final void deleteById(Long l) {
        ((SqlStatementBuilder) this.delegate).addArgument(l);
    }

    public final void deleteRecord(String str) {
        ((SqlStatementBuilder) this.delegate).addArgument(str);
    }

    /**
     * Under the map's lock, this decrements the count in counts[0]. At zero or below, the entry is
     * removed. Otherwise the tracker's counter advances and its new value goes into counts[1]. An
     * id with no entry is ignored. For example, {2, 5} becomes {1, n+1}, where n was the counter.
     */
    public final void releaseCount(int id) {
        CountTracker countTracker = (CountTracker) this.delegate;
        LongSparseArray longSparseArray = countTracker.entries;
        synchronized (longSparseArray) {
            long key = id;
            long[] counts = (long[]) longSparseArray.get(key);
            if (counts != null) {
                if ((counts[0] += -1L) <= 0L) {
                    countTracker.entries.delete(key);
                } else {
                    countTracker.counter++;
                    counts[1] = countTracker.counter;
                }
            }
        }
    }

    /**
     * If the point's type is not DataType.o or the field is unset, the matching soft check is
     * called and the method falls through to return 0.0f.
     */
    public static final float readFloatField(DataPoint dataPoint, Field dataField2) {
        boolean matchesType = dataPoint.e().equals(DataType.o);
        String str = dataField2.name;
        FitnessUtil2.softCheckArgumentFormat(matchesType, "Attempt to get field %s from a DataPoint of unexpected type %s", str, dataPoint.e().aI);
        if (matchesType) {
            boolean isSet = dataPoint.g(dataField2).isSet();
            FitnessUtil2.softCheckArgumentFormat(isSet, "Field %s is not set.", str);
            if (isSet) {
                return dataPoint.g(dataField2).asFloat();
            }
        }
        return 0.0f;
    }

    /**
     * Runs inside a trace section named after the SQL. On failure, any error from closing the
     * section is attached as suppressed, so the original exception still propagates.
     */
    public final void executeSql(String str) {
        SqliteConnection.checkThread();
        Object obj = this.delegate;
        TraceSection traceSection = FutureUtils.beginSection(459, "execSQL: ".concat(str));
        try {
            ((SqliteConnection) obj).database.execSQL(str);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
    }

    public final void updateRows(String str, ContentValues contentValues, int i) {
        ((SqliteConnection) this.delegate).insert(str, contentValues, i);
    }

    public final void updateWhere(String str, ContentValues contentValues, String str2, String... strArr) {
        ((SqliteConnection) this.delegate).update(str, contentValues, str2, strArr);
    }

    public final FitnessDataHelper queryRecords() {
        return new FitnessDataHelper(((SqlStatementBuilder) this.delegate).build(), null);
    }

    /**
     * Makes two passes over all consent types and changes the builder as it goes. The first pass
     * revokes any granted type whose permissions the delegate map does not fully hold. The second
     * pass revokes any still-granted type that fails hasConsent. Because the first pass has
     * already changed the builder, revoking activity tracking there makes ordinal 2 fail in the
     * second pass. The returned collection lists first-pass changes before second-pass ones.
     */
    public final DataSetCollection revokeUnconsented(MessageBuilder builder) {
        qll dataSetBuilder = new qll();
        qll dataSetBuilder2 = new qll();
        for (ConsentType consentType : ConsentType.values()) {
            if (consentType.isGranted((ConsentStatusOrBuilder) builder.instance) && !((DataMapWrapper) this.delegate).hasAllPermissions(consentType.getPermissions())) {
                ConsentState consentState = ConsentState.REVOKED;
                dataSetBuilder2.add(new ConsentChangeOperation(consentType, consentState));
                consentType.setConsentState(builder, consentState);
            }
        }
        dataSetBuilder.addAll(dataSetBuilder2.build());
        qll dataSetBuilder3 = new qll();
        for (ConsentType consentType2 : ConsentType.values()) {
            if (consentType2.isGranted((ConsentStatusOrBuilder) builder.instance) && !hasConsent(consentType2, (ConsentStatusOrBuilder) builder.instance)) {
                ConsentState consentState2 = ConsentState.REVOKED;
                dataSetBuilder3.add(new ConsentChangeOperation(consentType2, consentState2));
                consentType2.setConsentState(builder, consentState2);
            }
        }
        dataSetBuilder.addAll(dataSetBuilder3.build());
        return dataSetBuilder.build();
    }

    /**
     * Opens a span through the EventLogger3 delegate only when tracing is enabled, and uses an
     * empty option otherwise. The section named str.str2 is opened either way, and the returned
     * scope holds both.
     */
    public final TraceScope traceInvoke(String str, String str2) {
        ConfigOption span;
        if (TraceEnd.isDisabled()) {
            span = EmptyOption.INSTANCE;
        } else {
            Object obj = this.delegate;
            span = ConfigOption.of(((EventLogger3) obj).beginSpan(607, "Invoking ".concat(str)));
        }
        TraceSection section = FutureUtils.beginSection(608, str + "." + str2);
        return new CombinedScope(section, span);
    }

    public static final TraceScope startTrace(String str) {
        TraceOptions traceOptions = new TraceOptions(0);
        TraceSpecBuilder specBuilder = TraceSpec.builder();
        specBuilder.put(TraceKey.OPTIONS, traceOptions);
        return FutureUtils.beginSection(609, str, specBuilder.build(), true);
    }

    /**
     * The unused array only sets this overload apart from FitnessDataHelper(Object).
     */
    public FitnessDataHelper(Object delegate, byte[] unused) {
        this.delegate = delegate;
    }

    /**
     * Keeps the inflated LinearLayout as the delegate. WeeklyHeartPointsCard casts it back to size
     * the progress fill.
     */
    public FitnessDataHelper(ProgressBarView view) {
        LayoutInflater.from(view.getContext()).inflate(2131624313, view);
        this.delegate = (LinearLayout) view.findViewById(2131428478);
    }

    /**
     * The marker parameters on these constructors only select the overload. Each one creates a
     * fresh delegate of a fixed type.
     */
    public FitnessDataHelper(byte[] unused, byte[] unused2) {
        this.delegate = new SqliteSchema.Trigger(null, null);
    }

    public FitnessDataHelper(char[] unused) {
        this.delegate = new SqlStatementBuilder();
    }

    public FitnessDataHelper(Object delegate) {
        this.delegate = delegate;
    }

    public FitnessDataHelper(EventLogger3 delegate, char[] unused) {
        this.delegate = delegate;
    }

    public FitnessDataHelper(String[] delegate) {
        this.delegate = delegate;
        new ArrayList<>();
        new HashMap<>();
    }

    public FitnessDataHelper(byte[] unused) {
        this.delegate = new CountTracker();
    }
}
