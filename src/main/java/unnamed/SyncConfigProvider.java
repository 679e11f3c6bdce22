/*
 * Keyed provider whose get returns one fixed value, chosen by the case number passed to the
 * constructor. The values include worker class names in plain and WorkerClassName form, cache
 * names, a map from data-type names to SyncedDataType, data-type sets, a data-type descriptor and
 * several factory objects. Cases 0 to 19 are listed, and a default covers every other number. The
 * static helpers build the permission map and the data-type sets, and get also returns those sets.
 * The building cases return a new object on each call, while the string cases return literals.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Set;

public final class SyncConfigProvider implements Provider2 {
    /**
     * Set at construction. SyncWorkerModule uses 1 and WorkerNameModule uses 0.
     */
    private final int caseId;

    public SyncConfigProvider(int i) {
        this.caseId = i;
    }

    /**
     * Builds a map from DataType constants to Android permission strings. DataType.o, r and q each
     * get both the fine and background location permissions, and DataType.e and a get activity
     * recognition.
     */
    public static PermissionFuture getPermissions() {
        DataSetCollection dataSetCollection = DataSources.supportedMetrics;
        PermissionMapBuilder premissionMapBuilder = new PermissionMapBuilder(0);
        // putPermissions takes an array for a type that needs several permissions, while
        // putPermission attaches a single one.
        premissionMapBuilder.putPermissions(DataType.o,
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
        premissionMapBuilder.putPermission(DataType.e, "android.permission.ACTIVITY_RECOGNITION");
        premissionMapBuilder.putPermission(DataType.a, "android.permission.ACTIVITY_RECOGNITION");
        premissionMapBuilder.putPermissions(DataType.r,
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
        premissionMapBuilder.putPermissions(DataType.q,
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
        PermissionFuture build = premissionMapBuilder.build();
        // getClass() dereferences the built value, so a null result fails right here with a
        // NullPointerException instead of at a later caller.
        build.getClass();
        return build;
    }

    /**
     * Returns a fixed collection of data types. Six are passed as leading arguments and the rest
     * as a trailing array, mixing DataType constants with three internal DataTypes entries.
     */
    public static Set getDataTypes() {
        DataSetCollection dataSetCollection = DataSources.supportedMetrics;
        DataSetCollection of = DataSetCollection.of(
                DataType.e,
                DataType.y,
                DataType.i,
                DataType.v,
                DataType.t,
                DataType.q,
                new DataType[]{
                DataType.d,
                DataType.K,
                DataType.m,
                DataType.A,
                DataType.o,
                DataType.C,
                DataType.z,
                DataType.Y,
                DataType.k,
                DataType.n,
                DataType.W,
                DataType.X,
                DataType.g,
                DataType.r,
                DataType.c,
                DataType.a,
                DataType.x,
                DataType.W,
                DataType.d,
                DataType.Y,
                DataTypes.INTERNAL_BODY_METRICS,
                DataTypes.INTERNAL_NUTRITION_SUMMARY,
                DataTypes.INTERNAL_DAILY_SUMMARY,
                DataType.X});
        of.getClass();
        return of;
    }

    /**
     * Builds its result from DataSources.supportedMetrics through DataSetCollection.copyOf, with
     * the same getClass() null guard.
     */
    public static Set getAllDataTypes() {
        DataSetCollection of = DataSetCollection.copyOf(DataSources.supportedMetrics);
        of.getClass();
        return of;
    }

    @Override
    public final Object get() {
        // Cases 0 and 1 give the data sync worker's name as a plain string and as a
        // WorkerClassName. The subscription check, subscription refresh and passive location flush
        // workers get the same pair at cases 6/7, 8/9 and 17/18, with the wrapped form first in
        // each pair.
        switch (this.caseId)
        {
            case 0:
                return "com.google.android.apps.fitness.data.sync.FitDataSyncWorker";
            case 1:
                // This WorkerClassName wraps the same string that case 0 returns.
                return new WorkerClassName("com.google.android.apps.fitness.data.sync.FitDataSyncWorker");
            case 2:
                {
                    DataSetCollection dataSetCollection = DataSources.supportedMetrics;
                    // Maps each data-type name string to its SyncedDataType. The 32 keys below are
                    // listed in sorted order, and build(true) produces the result returned by get.
                    EnumMapBuilder builder = new EnumMapBuilder(4);
                    builder.put("com.google.active_minutes", SyncedDataType.ACTIVE_MINUTES);
                    builder.put("com.google.activity.samples", SyncedDataType.ACTIVITY_SAMPLES);
                    builder.put("com.google.activity.segment", SyncedDataType.ACTIVITY_SEGMENT);
                    builder.put("com.google.blood_glucose", SyncedDataType.BLOOD_GLUCOSE);
                    builder.put("com.google.blood_pressure", SyncedDataType.BLOOD_PRESSURE);
                    builder.put("com.google.body.fat.percentage", SyncedDataType.BODY_FAT_PERCENTAGE);
                    builder.put("com.google.body.temperature", SyncedDataType.BODY_TEMPERATURE);
                    builder.put("com.google.calories.expended", SyncedDataType.CALORIES_EXPENDED);
                    builder.put("com.google.cervical_mucus", SyncedDataType.CERVICAL_MUCUS);
                    builder.put("com.google.cycling.pedaling.cadence", SyncedDataType.CYCLING_PEDALING_CADENCE);
                    builder.put("com.google.cycling.wheel_revolution.rpm", SyncedDataType.CYCLING_WHEEL_REVOLUTION_RPM);
                    builder.put("com.google.distance.delta", SyncedDataType.DISTANCE_DELTA);
                    builder.put("com.google.heart_minutes", SyncedDataType.HEART_MINUTES);
                    builder.put("com.google.heart_rate.bpm", SyncedDataType.HEART_RATE_BPM);
                    builder.put("com.google.hydration", SyncedDataType.HYDRATION);
                    builder.put("com.google.internal.goal", SyncedDataType.GOAL);
                    builder.put("com.google.internal.paced_walking_attributes", SyncedDataType.INTERNAL_PACED_WALKING_ATTRIBUTES);
                    builder.put("com.google.internal.sleep_attributes", SyncedDataType.INTERNAL_SLEEP_ATTRIBUTES);
                    builder.put("com.google.internal.sleep_schedule", SyncedDataType.INTERNAL_SLEEP_SCHEDULE);
                    builder.put("com.google.location.sample", SyncedDataType.LOCATION_SAMPLE);
                    builder.put("com.google.menstruation", SyncedDataType.MENSTRUATION);
                    builder.put("com.google.nutrition", SyncedDataType.NUTRITION);
                    builder.put("com.google.ovulation_test", SyncedDataType.OVULATION_TEST);
                    builder.put("com.google.oxygen_saturation", SyncedDataType.OXYGEN_SATURATION);
                    builder.put("com.google.power.sample", SyncedDataType.POWER_SAMPLE);
                    builder.put("com.google.respiratory_rate", SyncedDataType.RESPIRATORY_RATE);
                    builder.put("com.google.sleep.segment", SyncedDataType.SLEEP_SEGMENT);
                    builder.put("com.google.speed", SyncedDataType.SPEED_TYPE);
                    builder.put("com.google.step_count.cadence", SyncedDataType.STEP_COUNT_CADENCE);
                    builder.put("com.google.step_count.cumulative", SyncedDataType.STEP_COUNT_CUMULATIVE);
                    builder.put("com.google.step_count.delta", SyncedDataType.STEP_COUNT_DELTA);
                    builder.put("com.google.weight", SyncedDataType.WEIGHT_TYPE);
                    return builder.build(true);
                }
            case 3:
                throw null;
            case 4:
                // Cases 4 and 5 delegate to the static helpers, so get and direct callers of those
                // helpers receive sets with the same contents.
                return getDataTypes();
            case 5:
                return getAllDataTypes();
            case 6:
                return new WorkerClassName("com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker");
            case 7:
                return "com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker";
            case 8:
                return new WorkerClassName("com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker");
            case 9:
                return "com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker";
            case 10:
                // Cases 10 to 14 return new factory or dispatcher objects, each built with its own
                // fixed case number.
                return new ScreenFactory2(1);
            case 11:
                return new FitnessReadDispatcher(3);
            case 12:
                return new FitnessReadDispatcher(4);
            case 13:
                {
                    // Wraps one DispatchFunction2 in an ImmutableList. The getClass() call below
                    // is the same null guard used in getPermissions.
                    ImmutableList list = ImmutableList.of(new DispatchFunction2(2));
                    list.getClass();
                    return list;
                }
            case 14:
                {
                    ImmutableList list = ImmutableList.of(new DispatchFunction2(3));
                    list.getClass();
                    return list;
                }
            case 15:
                // Cases 15 and 16 return fixed cache identifiers as plain strings.
                return "SqliteKeyValueCache:JournalChecks.db";
            case 16:
                return "SqliteKeyValueCache:MinimapLocations.db";
            case 17:
                return new WorkerClassName("com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker");
            case 18:
                return "com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker";
            case 19:
                {
                    // Builds a descriptor with two sections. The first holds only the blood
                    // glucose level unit field. The second has a numeric section title and four
                    // enum fields: meal temporal relation, meal type, sleep temporal relation and
                    // specimen source. Consent uses ConsentParams.DEFAULT.
                    DataTypeDescriptorBuilder dataTypeDescriptorBuilder = DataTypeDescriptor.builder();
                    DataTypeSectionBuilder dataTypeSectionBuilder = DataTypeSection.builder();
                    dataTypeSectionBuilder.addDataUnitField(NumericFieldType.BLOOD_GLUCOSE_LEVEL_FIELD);
                    // Each section is built and added before the next builder starts, so the
                    // sections keep this order.
                    dataTypeDescriptorBuilder.addSection(dataTypeSectionBuilder.build());
                    DataTypeSectionBuilder dataTypeSectionBuilder2 = DataTypeSection.builder();
                    dataTypeSectionBuilder2.setSectionTitle(2132084155);
                    dataTypeSectionBuilder2.addFloatField(EnumFieldType.MEAL_TEMPORAL_RELATION_FIELD);
                    dataTypeSectionBuilder2.addFloatField(EnumFieldType.MEAL_TYPE_FIELD);
                    dataTypeSectionBuilder2.addFloatField(EnumFieldType.SLEEP_TEMPORAL_RELATION_FIELD);
                    dataTypeSectionBuilder2.addFloatField(EnumFieldType.BLOOD_GLUCOSE_SPECIMEN_SOURCE_FIELD);
                    dataTypeDescriptorBuilder.addSection(dataTypeSectionBuilder2.build());
                    dataTypeDescriptorBuilder.setConsentParams(ConsentParams.DEFAULT);
                    return dataTypeDescriptorBuilder.build();
                }
            default:
                // Every other caseId, negative ones included, falls through to a new
                // PeerFactory(18).
                return new PeerFactory(18);
        }
    }
}
