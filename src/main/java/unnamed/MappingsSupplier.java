/*
 * get() turns the three flags, restingHeartRateConfig and featureSettings into a newly built
 * collection of FitDataMapping values on each call. Every block runs the same steps: newBuilder()
 * supplies default filters, notified keys and an empty affected-types list, and the block then
 * sets the Fit type, metric type, converters and equivalence. A
 * MigrationDataEstimationParamsBuilder yields the size estimates, and build() checks the required
 * parts. The fixed mappings go to builder in one addAll call, followed in order by the resting
 * heart rate, menstruation and activity intensity additions. Two pairs read one Fit type and are
 * kept apart by complementary filters.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * Provider2 that assembles the full set of Fit-to-metric mappings. Nineteen mappings are always
 * present. Resting heart rate, the four menstruation-flag mappings and activity intensity are
 * added only when their flags allow.
 */
public final class MappingsSupplier implements Provider2 {
    /**
     * Copied into a local partway through get() and tested after the fixed mappings are added;
     * when true, the resting heart rate mapping is built and added.
     */
    public final boolean restingHeartRateEnabled;
    /**
     * When true, get() adds the four menstruation-related mappings after any resting heart rate
     * mapping and before activity intensity.
     */
    public final boolean menstruationEnabled;
    /**
     * Only half of the activity intensity condition; that mapping is added only if
     * featureSettings.isErrorCode(7) also returns true.
     */
    public final boolean activityIntensityEnabled;
    /**
     * Handed to setOptionalConfig for the resting heart rate mapping, which wraps it with
     * Optional.of. A null here therefore makes get() throw NullPointerException whenever
     * restingHeartRateEnabled is true.
     */
    public final DataSource restingHeartRateConfig;
    /**
     * Read only in get(), and only when activityIntensityEnabled is true.
     */
    public final MetricsStore featureSettings;

    public MappingsSupplier(boolean restingHeartRateEnabled, boolean menstruationEnabled, boolean activityIntensityEnabled, DataSource restingHeartRateConfig, MetricsStore featureSettings) {
        this.restingHeartRateEnabled = restingHeartRateEnabled;
        this.menstruationEnabled = menstruationEnabled;
        this.activityIntensityEnabled = activityIntensityEnabled;
        this.restingHeartRateConfig = restingHeartRateConfig;
        this.featureSettings = featureSettings;
    }

    /**
     * Creates new builders and mappings on every call, so repeated calls give separate mappings
     * that are still equal, since equality rests on loggingName. Any required part left unset
     * surfaces here as an IllegalStateException from build().
     */
    @Override
    public final Object get() {
        // Receives the mappings in the order they are added below, and its build() result is what
        // get() returns.
        qll builder = new qll();

        // Because each block starts from newBuilder(), only parts that differ from the defaults
        // need setting. Basal metabolic rate keeps the default stream and data point filters and
        // adds only a record converter, notified keys and affected types.
        FitDataMappingBuilder bmrMappingBuilder = FitDataMapping.newBuilder();
        bmrMappingBuilder.setFitDataType(DataType.j);
        bmrMappingBuilder.setAhpDataType(HealthConnectDataType.BASAL_METABOLIC_RATE);
        bmrMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter18;
        bmrMappingBuilder.recordEquivalence = EquivalenceRegistry.basalMetabolicRateEquivalence;
        bmrMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterOne);
        bmrMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregatedMetricsKey));
        // DataType.w and DataType.x are the Fit types given to the height and weight mappings
        // further down; this varargs call replaces the empty default list.
        bmrMappingBuilder.setAffectedTypes(DataType.w, DataType.x);
        // Each mapping gets its own MigrationDataEstimationParamsBuilder. The two average entry
        // sizes are doubles, the network response size is an integer, and browseDataType is a
        // public field set directly. Setter order inside a block does not matter: height and blood
        // pressure set the network size before the browse type.
        MigrationDataEstimationParamsBuilder bmrEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bmrEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(20.0);
        bmrEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(21.1);
        bmrEstimationParamsBuilder.browseDataType = BrowseDataType.BASAL_METABOLIC_RATE;
        bmrEstimationParamsBuilder.setNetworkResponseSizeBytes(65);
        // Must be stored before build(); if this step is skipped, build() throws an
        // IllegalStateException listing migrationDataEstimationParams, which is why every block
        // below repeats it.
        bmrMappingBuilder.migrationDataEstimationParams = bmrEstimationParamsBuilder.build();
        FitDataMapping bmrMapping = bmrMappingBuilder.build();

        // Body fat keeps the empty affected-types list and notifies under MEASUREMENTS_KEY.
        // Height, hydration, nutrition, respiratory rate, weight, blood glucose, blood pressure,
        // body temperature and oxygen saturation do the same.
        FitDataMappingBuilder bodyFatMappingBuilder = FitDataMapping.newBuilder();
        bodyFatMappingBuilder.setFitDataType(DataType.y);
        bodyFatMappingBuilder.setAhpDataType(HealthConnectDataType.BODY_FAT);
        bodyFatMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter0;
        bodyFatMappingBuilder.recordEquivalence = EquivalenceRegistry.bodyFatEquivalence;
        bodyFatMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterTwelve);
        bodyFatMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder bodyFatEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bodyFatEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(142.0);
        bodyFatEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(192.37);
        // The browse type is chosen per mapping and need not match the metric name. Examples:
        // BODY_FAT_PERCENTAGE here, ENERGY_EXPENDED for calories, CALORIES_CONSUMED for nutrition,
        // STEP_CADENCE for steps cadence and HEART_POINTS for activity intensity.
        bodyFatEstimationParamsBuilder.browseDataType = BrowseDataType.BODY_FAT_PERCENTAGE;
        bodyFatEstimationParamsBuilder.setNetworkResponseSizeBytes(72);
        bodyFatMappingBuilder.migrationDataEstimationParams = bodyFatEstimationParamsBuilder.build();
        FitDataMapping bodyFatMapping = bodyFatMappingBuilder.build();

        FitDataMappingBuilder caloriesMappingBuilder = FitDataMapping.newBuilder();
        caloriesMappingBuilder.setFitDataType(DataType.i);
        caloriesMappingBuilder.setAhpDataType(HealthConnectDataType.TOTAL_CALORIES_BURNED);
        caloriesMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter1;
        caloriesMappingBuilder.recordEquivalence = EquivalenceRegistry.totalCaloriesBurnedEquivalence;
        caloriesMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterEight);
        caloriesMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregatedMetricsKey));
        MigrationDataEstimationParamsBuilder caloriesEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        caloriesEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(136.08);
        caloriesEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(215.07);
        caloriesEstimationParamsBuilder.browseDataType = BrowseDataType.ENERGY_EXPENDED;
        caloriesEstimationParamsBuilder.setNetworkResponseSizeBytes(70);
        caloriesMappingBuilder.migrationDataEstimationParams = caloriesEstimationParamsBuilder.build();
        // Called after the estimation params, which is fine because nothing is checked until
        // build(). Of these eight types, j, q, w, a and x are the Fit types of the basal metabolic
        // rate, distance, height, steps and weight mappings in this method; e, o and b are not
        // mapped here.
        caloriesMappingBuilder.setAffectedTypes(DataType.e, DataType.j, DataType.q, DataType.w, DataType.o, DataType.b, DataType.a, DataType.x);
        FitDataMapping caloriesMapping = caloriesMappingBuilder.build();

        FitDataMappingBuilder cyclingCadenceMappingBuilder = FitDataMapping.newBuilder();
        cyclingCadenceMappingBuilder.setFitDataType(DataType.v);
        cyclingCadenceMappingBuilder.setAhpDataType(HealthConnectDataType.CYCLING_PEDALING_CADENCE);
        cyclingCadenceMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter2;
        cyclingCadenceMappingBuilder.recordEquivalence = EquivalenceRegistry.cyclingPedalingCadenceEquivalence;
        cyclingCadenceMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFourteen);
        // One of five mappings given an affected-types provider, alongside heart rate, power,
        // speed and steps cadence, each with its own SampleConverters value; every other mapping
        // keeps Optional.empty().
        cyclingCadenceMappingBuilder.setAffectedTypesProvider(SampleConverters.typeOneConverter);
        // sampledMetricsKey is shared by cycling cadence, distance, heart rate, power, speed and
        // steps cadence; each block wraps its key in a new SingleScope.
        cyclingCadenceMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampledMetricsKey));
        MigrationDataEstimationParamsBuilder cyclingCadenceEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        cyclingCadenceEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(139.61);
        cyclingCadenceEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(238.815);
        cyclingCadenceEstimationParamsBuilder.browseDataType = BrowseDataType.CYCLING_CADENCE;
        cyclingCadenceEstimationParamsBuilder.setNetworkResponseSizeBytes(77);
        cyclingCadenceMappingBuilder.migrationDataEstimationParams = cyclingCadenceEstimationParamsBuilder.build();
        FitDataMapping cyclingCadenceMapping = cyclingCadenceMappingBuilder.build();

        FitDataMappingBuilder distanceMappingBuilder = FitDataMapping.newBuilder();
        distanceMappingBuilder.setFitDataType(DataType.q);
        distanceMappingBuilder.setAhpDataType(HealthConnectDataType.DISTANCE);
        distanceMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter3;
        distanceMappingBuilder.recordEquivalence = EquivalenceRegistry.distanceEquivalence;
        distanceMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFifteen);
        distanceMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampledMetricsKey));
        MigrationDataEstimationParamsBuilder distanceEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        distanceEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(144.09);
        distanceEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(214.86);
        distanceEstimationParamsBuilder.browseDataType = BrowseDataType.DISTANCE;
        distanceEstimationParamsBuilder.setNetworkResponseSizeBytes(67);
        distanceMappingBuilder.migrationDataEstimationParams = distanceEstimationParamsBuilder.build();
        // Equals the calories list with j, q and x removed, leaving e, w, o, b and a. Speed below
        // uses this same list plus q, which is the distance mapping's own Fit type.
        distanceMappingBuilder.setAffectedTypes(DataType.e, DataType.w, DataType.o, DataType.b, DataType.a);
        FitDataMapping distanceMapping = distanceMappingBuilder.build();

        // Heart rate is the only fixed mapping that replaces the default stream name filter.
        FitDataMappingBuilder heartRateMappingBuilder = FitDataMapping.newBuilder();
        heartRateMappingBuilder.setFitDataType(DataType.m);
        heartRateMappingBuilder.setAhpDataType(HealthConnectDataType.HEART_RATE);
        heartRateMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter4;
        heartRateMappingBuilder.recordEquivalence = EquivalenceRegistry.heartRateEquivalence;
        heartRateMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSixteen);
        heartRateMappingBuilder.setAffectedTypesProvider(SampleConverters.typeZeroConverter);
        // Predicate.not makes this the exact complement of the resting heart rate stream filter,
        // which uses eligibilityFilter directly. Both mappings read DataType.m, so when resting
        // heart rate is enabled each stream name is accepted by exactly one of the two. Changing
        // one filter without the other breaks that split.
        heartRateMappingBuilder.setStreamNameFilter(Predicate.not(EligibilityFilters.eligibilityFilter));
        heartRateMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampledMetricsKey));
        MigrationDataEstimationParamsBuilder heartRateEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        heartRateEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(164.0);
        heartRateEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(233.92);
        heartRateEstimationParamsBuilder.browseDataType = BrowseDataType.HEART_RATE;
        heartRateEstimationParamsBuilder.setNetworkResponseSizeBytes(67);
        heartRateMappingBuilder.migrationDataEstimationParams = heartRateEstimationParamsBuilder.build();
        FitDataMapping heartRateMapping = heartRateMappingBuilder.build();

        // Holds the thirteen fixed mappings built next, at indices 0 to 12 in block order. Adding
        // a fixed mapping here means growing the size as well; otherwise an unfilled slot passes
        // null into DataSetCollection.of.
        FitDataMapping[] mappingsArray = new FitDataMapping[13];

        FitDataMappingBuilder heightMappingBuilder = FitDataMapping.newBuilder();
        // DataType.w also appears in the affected-types lists of basal metabolic rate, calories,
        // distance and speed.
        heightMappingBuilder.setFitDataType(DataType.w);
        heightMappingBuilder.setAhpDataType(HealthConnectDataType.HEIGHT);
        heightMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter5;
        heightMappingBuilder.recordEquivalence = EquivalenceRegistry.heightEquivalence;
        heightMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSeventeen);
        heightMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder heightEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        heightEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(128.0);
        heightEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(194.02);
        heightEstimationParamsBuilder.setNetworkResponseSizeBytes(59);
        heightEstimationParamsBuilder.browseDataType = BrowseDataType.HEIGHT;
        heightMappingBuilder.migrationDataEstimationParams = heightEstimationParamsBuilder.build();
        mappingsArray[0] = heightMappingBuilder.build();

        FitDataMappingBuilder hydrationMappingBuilder = FitDataMapping.newBuilder();
        hydrationMappingBuilder.setFitDataType(DataType.A);
        hydrationMappingBuilder.setAhpDataType(HealthConnectDataType.HYDRATION);
        hydrationMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter6;
        hydrationMappingBuilder.recordEquivalence = EquivalenceRegistry.hydrationEquivalence;
        hydrationMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterEighteen);
        hydrationMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder hydrationEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        hydrationEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(137.54);
        // Hydration is the only mapping in this method whose platform entry estimate (129.54) is
        // below its apk estimate (137.54). Every other mapping is higher, apart from the all-zero
        // intermenstrual bleeding pair.
        hydrationEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(129.54);
        hydrationEstimationParamsBuilder.browseDataType = BrowseDataType.HYDRATION;
        hydrationEstimationParamsBuilder.setNetworkResponseSizeBytes(62);
        hydrationMappingBuilder.migrationDataEstimationParams = hydrationEstimationParamsBuilder.build();
        mappingsArray[1] = hydrationMappingBuilder.build();

        FitDataMappingBuilder nutritionMappingBuilder = FitDataMapping.newBuilder();
        nutritionMappingBuilder.setFitDataType(DataType.z);
        nutritionMappingBuilder.setAhpDataType(HealthConnectDataType.NUTRITION);
        // Like menstrual flow, intermenstrual bleeding and ovulation test, nutrition takes a
        // pointMapper value from DataPointUtils rather than a numbered converter.
        nutritionMappingBuilder.dataPointToRecordConverter = DataPointUtils.pointMapper2;
        nutritionMappingBuilder.recordEquivalence = EquivalenceRegistry.nutritionEquivalence;
        nutritionMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterZero);
        nutritionMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder nutritionEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        // Nutrition has the largest figures in this method: 477 and 547 bytes per entry and a
        // network response size of 522, against at most 93 for every other mapping.
        nutritionEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(477.0);
        nutritionEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(547.0);
        nutritionEstimationParamsBuilder.browseDataType = BrowseDataType.CALORIES_CONSUMED;
        nutritionEstimationParamsBuilder.setNetworkResponseSizeBytes(522);
        nutritionMappingBuilder.migrationDataEstimationParams = nutritionEstimationParamsBuilder.build();
        mappingsArray[2] = nutritionMappingBuilder.build();

        FitDataMappingBuilder powerMappingBuilder = FitDataMapping.newBuilder();
        powerMappingBuilder.setFitDataType(DataType.k);
        powerMappingBuilder.setAhpDataType(HealthConnectDataType.POWER);
        powerMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter7;
        powerMappingBuilder.recordEquivalence = EquivalenceRegistry.powerEquivalence;
        powerMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterThree);
        // Power gets the typeTwoConverter provider and the sampled key, but keeps the empty
        // default list of affected Fit types.
        powerMappingBuilder.setAffectedTypesProvider(SampleConverters.typeTwoConverter);
        powerMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampledMetricsKey));
        MigrationDataEstimationParamsBuilder powerEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        powerEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(141.96);
        powerEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(239.73);
        powerEstimationParamsBuilder.browseDataType = BrowseDataType.POWER;
        powerEstimationParamsBuilder.setNetworkResponseSizeBytes(65);
        powerMappingBuilder.migrationDataEstimationParams = powerEstimationParamsBuilder.build();
        mappingsArray[3] = powerMappingBuilder.build();

        FitDataMappingBuilder respiratoryRateMappingBuilder = FitDataMapping.newBuilder();
        respiratoryRateMappingBuilder.setFitDataType(DataType.n);
        respiratoryRateMappingBuilder.setAhpDataType(HealthConnectDataType.RESPIRATORY_RATE);
        respiratoryRateMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter8;
        respiratoryRateMappingBuilder.recordEquivalence = EquivalenceRegistry.respiratoryRateEquivalence;
        respiratoryRateMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFour);
        respiratoryRateMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder respiratoryRateEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        respiratoryRateEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(118.29);
        respiratoryRateEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(179.54);
        respiratoryRateEstimationParamsBuilder.browseDataType = BrowseDataType.RESPIRATORY_RATE;
        respiratoryRateEstimationParamsBuilder.setNetworkResponseSizeBytes(69);
        respiratoryRateMappingBuilder.migrationDataEstimationParams = respiratoryRateEstimationParamsBuilder.build();
        mappingsArray[4] = respiratoryRateMappingBuilder.build();

        FitDataMappingBuilder speedMappingBuilder = FitDataMapping.newBuilder();
        speedMappingBuilder.setFitDataType(DataType.r);
        speedMappingBuilder.setAhpDataType(HealthConnectDataType.SPEED);
        speedMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter9;
        speedMappingBuilder.recordEquivalence = EquivalenceRegistry.speedEquivalence;
        speedMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFive);
        speedMappingBuilder.setAffectedTypesProvider(SampleConverters.typeThreeConverter);
        speedMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampledMetricsKey));
        MigrationDataEstimationParamsBuilder speedEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        speedEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(142.17);
        speedEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(240.99);
        speedEstimationParamsBuilder.browseDataType = BrowseDataType.SPEED;
        speedEstimationParamsBuilder.setNetworkResponseSizeBytes(58);
        speedMappingBuilder.migrationDataEstimationParams = speedEstimationParamsBuilder.build();
        // Distance's list plus q, giving six types. Steps below carries only e and b, both of
        // which also appear here.
        speedMappingBuilder.setAffectedTypes(DataType.e, DataType.q, DataType.w, DataType.o, DataType.b, DataType.a);
        mappingsArray[5] = speedMappingBuilder.build();

        FitDataMappingBuilder stepsCadenceMappingBuilder = FitDataMapping.newBuilder();
        stepsCadenceMappingBuilder.setFitDataType(DataType.c);
        stepsCadenceMappingBuilder.setAhpDataType(HealthConnectDataType.STEPS_CADENCE);
        stepsCadenceMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter10;
        stepsCadenceMappingBuilder.recordEquivalence = EquivalenceRegistry.powerDataEquivalence;
        stepsCadenceMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSeven);
        stepsCadenceMappingBuilder.setAffectedTypesProvider(SampleConverters.typeFourConverter);
        stepsCadenceMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampledMetricsKey));
        MigrationDataEstimationParamsBuilder stepsCadenceEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        stepsCadenceEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(141.03);
        stepsCadenceEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(233.605);
        stepsCadenceEstimationParamsBuilder.browseDataType = BrowseDataType.STEP_CADENCE;
        stepsCadenceEstimationParamsBuilder.setNetworkResponseSizeBytes(62);
        stepsCadenceMappingBuilder.migrationDataEstimationParams = stepsCadenceEstimationParamsBuilder.build();
        mappingsArray[6] = stepsCadenceMappingBuilder.build();

        FitDataMappingBuilder stepsMappingBuilder = FitDataMapping.newBuilder();
        stepsMappingBuilder.setFitDataType(DataType.a);
        stepsMappingBuilder.setAhpDataType(HealthConnectDataType.STEPS);
        stepsMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter11;
        // Steps is the only fixed mapping with its own data point filter and optional config; the
        // rest keep FitnessFilter(0) and an empty optionalConfig from the defaults.
        stepsMappingBuilder.setDataPointFilter(PointFilters.stepsFilter);
        stepsMappingBuilder.recordEquivalence = EquivalenceRegistry.stepCountEquivalence;
        stepsMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSix);
        stepsMappingBuilder.setOptionalConfig(OptionalConfigs.stepsConfig);
        // aggregatedMetricsKey is shared by basal metabolic rate, calories and steps here, and by
        // resting heart rate and activity intensity further down.
        stepsMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregatedMetricsKey));
        MigrationDataEstimationParamsBuilder stepsEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        stepsEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(134.55);
        stepsEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(208.505);
        stepsEstimationParamsBuilder.browseDataType = BrowseDataType.STEPS;
        stepsEstimationParamsBuilder.setNetworkResponseSizeBytes(62);
        stepsMappingBuilder.migrationDataEstimationParams = stepsEstimationParamsBuilder.build();
        // e and b are the only types listed for steps; both also appear in the calories, distance
        // and speed lists.
        stepsMappingBuilder.setAffectedTypes(DataType.e, DataType.b);
        mappingsArray[7] = stepsMappingBuilder.build();

        FitDataMappingBuilder weightMappingBuilder = FitDataMapping.newBuilder();
        // DataType.x is also listed as affecting basal metabolic rate and calories.
        weightMappingBuilder.setFitDataType(DataType.x);
        weightMappingBuilder.setAhpDataType(HealthConnectDataType.WEIGHT);
        weightMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter12;
        weightMappingBuilder.recordEquivalence = EquivalenceRegistry.weightEquivalence;
        weightMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterNine);
        weightMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder weightEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        weightEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(128.0);
        weightEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(190.0);
        weightEstimationParamsBuilder.browseDataType = BrowseDataType.WEIGHT;
        weightEstimationParamsBuilder.setNetworkResponseSizeBytes(59);
        weightMappingBuilder.migrationDataEstimationParams = weightEstimationParamsBuilder.build();
        mappingsArray[8] = weightMappingBuilder.build();

        FitDataMappingBuilder bloodGlucoseMappingBuilder = FitDataMapping.newBuilder();
        // Blood glucose, blood pressure, body temperature and oxygen saturation take their Fit
        // types from DataTypes instead of DataType, assigned in the order SECOND, FIRST, FOURTH
        // and THIRD.
        bloodGlucoseMappingBuilder.setFitDataType(DataTypes.SECOND_CUSTOM_TYPE);
        bloodGlucoseMappingBuilder.setAhpDataType(HealthConnectDataType.BLOOD_GLUCOSE);
        bloodGlucoseMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter13;
        bloodGlucoseMappingBuilder.recordEquivalence = EquivalenceRegistry.bloodGlucose;
        bloodGlucoseMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterTen);
        bloodGlucoseMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder bloodGlucoseEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bloodGlucoseEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(140.29);
        bloodGlucoseEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(185.54);
        bloodGlucoseEstimationParamsBuilder.browseDataType = BrowseDataType.BLOOD_GLUCOSE;
        bloodGlucoseEstimationParamsBuilder.setNetworkResponseSizeBytes(82);
        bloodGlucoseMappingBuilder.migrationDataEstimationParams = bloodGlucoseEstimationParamsBuilder.build();
        mappingsArray[9] = bloodGlucoseMappingBuilder.build();

        FitDataMappingBuilder bloodPressureMappingBuilder = FitDataMapping.newBuilder();
        bloodPressureMappingBuilder.setFitDataType(DataTypes.FIRST_CUSTOM_TYPE);
        bloodPressureMappingBuilder.setAhpDataType(HealthConnectDataType.BLOOD_PRESSURE);
        bloodPressureMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter14;
        bloodPressureMappingBuilder.recordEquivalence = EquivalenceRegistry.bloodPressureEquivalence;
        bloodPressureMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterEleven);
        bloodPressureMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder bloodPressureEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bloodPressureEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(152.0);
        bloodPressureEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(205.37);
        bloodPressureEstimationParamsBuilder.setNetworkResponseSizeBytes(86);
        bloodPressureEstimationParamsBuilder.browseDataType = BrowseDataType.BLOOD_PRESSURE;
        bloodPressureMappingBuilder.migrationDataEstimationParams = bloodPressureEstimationParamsBuilder.build();
        mappingsArray[10] = bloodPressureMappingBuilder.build();

        FitDataMappingBuilder bodyTemperatureMappingBuilder = FitDataMapping.newBuilder();
        bodyTemperatureMappingBuilder.setFitDataType(DataTypes.FOURTH_CUSTOM_TYPE);
        bodyTemperatureMappingBuilder.setAhpDataType(HealthConnectDataType.BODY_TEMPERATURE);
        bodyTemperatureMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter15;
        bodyTemperatureMappingBuilder.recordEquivalence = EquivalenceRegistry.bodyTemperature;
        bodyTemperatureMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterThirteen);
        bodyTemperatureMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder bodyTemperatureEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bodyTemperatureEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(133.0);
        bodyTemperatureEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(193.37);
        bodyTemperatureEstimationParamsBuilder.browseDataType = BrowseDataType.BODY_TEMPERATURE;
        bodyTemperatureEstimationParamsBuilder.setNetworkResponseSizeBytes(73);
        bodyTemperatureMappingBuilder.migrationDataEstimationParams = bodyTemperatureEstimationParamsBuilder.build();
        mappingsArray[11] = bodyTemperatureMappingBuilder.build();

        FitDataMappingBuilder oxygenSaturationMappingBuilder = FitDataMapping.newBuilder();
        oxygenSaturationMappingBuilder.setFitDataType(DataTypes.THIRD_CUSTOM_TYPE);
        oxygenSaturationMappingBuilder.setAhpDataType(HealthConnectDataType.OXYGEN_SATURATION);
        oxygenSaturationMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter16;
        oxygenSaturationMappingBuilder.recordEquivalence = EquivalenceRegistry.oxygenSaturationEquivalence;
        oxygenSaturationMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterTwo);
        oxygenSaturationMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.MEASUREMENTS_KEY));
        MigrationDataEstimationParamsBuilder oxygenSaturationEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        oxygenSaturationEstimationParamsBuilder.setAverageApkSqliteEntrySizeBytes(124.29);
        // The field is final, so copying it here, in the middle of the oxygen saturation block,
        // gives the same value as reading it at the if below; the local is used only for that
        // check.
        boolean restingHeartRateEnabledLocal = this.restingHeartRateEnabled;
        oxygenSaturationEstimationParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(179.54);
        oxygenSaturationEstimationParamsBuilder.browseDataType = BrowseDataType.OXYGEN_SATURATION;
        oxygenSaturationEstimationParamsBuilder.setNetworkResponseSizeBytes(93);
        oxygenSaturationMappingBuilder.migrationDataEstimationParams = oxygenSaturationEstimationParamsBuilder.build();
        mappingsArray[12] = oxygenSaturationMappingBuilder.build();

        // Passes the six standalone mappings first and the array last. The fixed part therefore
        // keeps the order basal metabolic rate, body fat, calories, cycling cadence, distance,
        // heart rate, then height through oxygen saturation.
        builder.addAll(DataSetCollection.of(bmrMapping, bodyFatMapping, caloriesMapping, cyclingCadenceMapping, distanceMapping, heartRateMapping, mappingsArray));

        // Resting heart rate sets no record converter or affected types. Its
        // recordToDataPointConverter and affectedTypesProvider stay empty, and
        // affectedByFitDataTypes stays EmptyList.INSTANCE.
        if (restingHeartRateEnabledLocal) {
            DataSource config = this.restingHeartRateConfig;
            FitDataMappingBuilder restingHrBuilder = FitDataMapping.newBuilder();
            // Same Fit type as the heart rate mapping; the stream name filter below keeps the two
            // apart.
            restingHrBuilder.setFitDataType(DataType.m);
            restingHrBuilder.setAhpDataType(HealthConnectDataType.RESTING_HEART_RATE);
            restingHrBuilder.dataPointToRecordConverter = DataPointUtils.converter17;
            // Narrows which points qualify on top of the stream filter, whereas heart rate keeps
            // the default data point filter.
            restingHrBuilder.setDataPointFilter(PointFilters.restingHeartRateFilter);
            restingHrBuilder.setStreamNameFilter(EligibilityFilters.eligibilityFilter);
            // Wrapped with Optional.of, so a null restingHeartRateConfig throws here.
            restingHrBuilder.setOptionalConfig(config);
            restingHrBuilder.recordEquivalence = EquivalenceRegistry.restingHeartRateEquivalence;
            restingHrBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregatedMetricsKey));
            MigrationDataEstimationParamsBuilder restingHrParamsBuilder = new MigrationDataEstimationParamsBuilder();
            restingHrParamsBuilder.setAverageApkSqliteEntrySizeBytes(110.23);
            restingHrParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(175.52);
            restingHrParamsBuilder.browseDataType = BrowseDataType.RESTING_HEART_RATE;
            restingHrParamsBuilder.setNetworkResponseSizeBytes(67);
            restingHrBuilder.migrationDataEstimationParams = restingHrParamsBuilder.build();
            builder.add(restingHrBuilder.build());
        }

        // None of the four calls setNotifiedDataSourceKeys or setRecordToDataPointConverter. Each
        // therefore keeps DefaultPermission.INSTANCE as its notified keys and an empty record
        // converter.
        if (this.menstruationEnabled) {
            // Filled at indices 0 to 3 in block order and passed whole to addEach, so the four are
            // added after any resting heart rate mapping.
            FitDataMapping[] menstruationMappings = new FitDataMapping[4];

            // Flow and intermenstrual bleeding share one Fit type and are split by the data point filter.
            FitDataMappingBuilder menstrualFlowBuilder = FitDataMapping.newBuilder();
            menstrualFlowBuilder.setFitDataType(DataTypes.FIFTH_CUSTOM_TYPE);
            menstrualFlowBuilder.setAhpDataType(HealthConnectDataType.MENSTRUATION_FLOW);
            menstrualFlowBuilder.dataPointToRecordConverter = DataPointUtils.pointMapper0;
            menstrualFlowBuilder.recordEquivalence = EquivalenceRegistry.menstruationFlowEquivalence;
            menstrualFlowBuilder.setDataPointFilter(PointFilters.menstruationFlowFilter);
            MigrationDataEstimationParamsBuilder menstrualFlowParamsBuilder = new MigrationDataEstimationParamsBuilder();
            menstrualFlowParamsBuilder.setAverageApkSqliteEntrySizeBytes(116.93);
            menstrualFlowParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(172.49);
            // Kept in a local because intermenstrual bleeding reuses the same BrowseDataType value.
            BrowseDataType sampleType = BrowseDataType.MENSTRUATION;
            menstrualFlowParamsBuilder.browseDataType = sampleType;
            menstrualFlowParamsBuilder.setNetworkResponseSizeBytes(58);
            menstrualFlowBuilder.migrationDataEstimationParams = menstrualFlowParamsBuilder.build();
            menstruationMappings[0] = menstrualFlowBuilder.build();

            FitDataMappingBuilder intermenstrualBleedingBuilder = FitDataMapping.newBuilder();
            intermenstrualBleedingBuilder.setFitDataType(DataTypes.FIFTH_CUSTOM_TYPE);
            intermenstrualBleedingBuilder.setAhpDataType(HealthConnectDataType.INTERMENSTRUAL_BLEEDING);
            intermenstrualBleedingBuilder.dataPointToRecordConverter = DataPointUtils.pointMapper1;
            intermenstrualBleedingBuilder.recordEquivalence = EquivalenceRegistry.intermenstrualBleedingEquivalence;
            // Predicate.not makes the two data point filters complementary: a FIFTH_CUSTOM_TYPE
            // point that matches menstruationFlowFilter passes flow's filter, and every other
            // point passes this one. Both keep the same default stream filter, so this filter
            // alone separates them.
            intermenstrualBleedingBuilder.setDataPointFilter(Predicate.not(PointFilters.menstruationFlowFilter));
            MigrationDataEstimationParamsBuilder intermenstrualBleedingParamsBuilder = new MigrationDataEstimationParamsBuilder();
            // The all-zero estimates still need a built params object, because build() rejects a
            // null migrationDataEstimationParams whatever the figures are.
            intermenstrualBleedingParamsBuilder.setAverageApkSqliteEntrySizeBytes(0.0);
            intermenstrualBleedingParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(0.0);
            intermenstrualBleedingParamsBuilder.browseDataType = sampleType;
            intermenstrualBleedingParamsBuilder.setNetworkResponseSizeBytes(0);
            intermenstrualBleedingBuilder.migrationDataEstimationParams = intermenstrualBleedingParamsBuilder.build();
            menstruationMappings[1] = intermenstrualBleedingBuilder.build();

            // Cervical mucus and ovulation test each have their own Fit type, so unlike the flow
            // pair they keep both default filters.
            FitDataMappingBuilder cervicalMucusBuilder = FitDataMapping.newBuilder();
            cervicalMucusBuilder.setFitDataType(DataTypes.CERVICAL_MUCUS);
            cervicalMucusBuilder.setAhpDataType(HealthConnectDataType.CERVICAL_MUCUS);
            cervicalMucusBuilder.dataPointToRecordConverter = DataPointUtils.converter19;
            cervicalMucusBuilder.recordEquivalence = EquivalenceRegistry.cervicalMucusEquivalence;
            MigrationDataEstimationParamsBuilder cervicalMucusParamsBuilder = new MigrationDataEstimationParamsBuilder();
            cervicalMucusParamsBuilder.setAverageApkSqliteEntrySizeBytes(122.19);
            cervicalMucusParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(174.86);
            cervicalMucusParamsBuilder.browseDataType = BrowseDataType.CERVICAL_MUCUS;
            cervicalMucusParamsBuilder.setNetworkResponseSizeBytes(64);
            cervicalMucusBuilder.migrationDataEstimationParams = cervicalMucusParamsBuilder.build();
            menstruationMappings[2] = cervicalMucusBuilder.build();

            FitDataMappingBuilder ovulationTestBuilder = FitDataMapping.newBuilder();
            ovulationTestBuilder.setFitDataType(DataTypes.OVULATION_TEST);
            ovulationTestBuilder.setAhpDataType(HealthConnectDataType.OVULATION_TEST);
            ovulationTestBuilder.dataPointToRecordConverter = DataPointUtils.pointMapper3;
            ovulationTestBuilder.recordEquivalence = EquivalenceRegistry.ovulationTestEquivalence;
            MigrationDataEstimationParamsBuilder ovulationTestParamsBuilder = new MigrationDataEstimationParamsBuilder();
            ovulationTestParamsBuilder.setAverageApkSqliteEntrySizeBytes(126.7);
            ovulationTestParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(173.24);
            ovulationTestParamsBuilder.browseDataType = BrowseDataType.OVULATION_TEST;
            ovulationTestParamsBuilder.setNetworkResponseSizeBytes(60);
            ovulationTestBuilder.migrationDataEstimationParams = ovulationTestParamsBuilder.build();
            menstruationMappings[3] = ovulationTestBuilder.build();

            builder.addEach(menstruationMappings);
        }

        // Appended last, after the menstruation group, and only when both the flag and the
        // featureSettings check pass.
        if (this.activityIntensityEnabled && this.featureSettings.isErrorCode(7)) {
            FitDataMappingBuilder intensityMinutesBuilder = FitDataMapping.newBuilder();
            // DataType.K serves both as this mapping's Fit type and as the data type of the
            // DataSource built below.
            intensityMinutesBuilder.setFitDataType(DataType.K);
            intensityMinutesBuilder.setAhpDataType(HealthConnectDataType.ACTIVITY_INTENSITY);
            intensityMinutesBuilder.dataPointToRecordConverter = DataPointUtils.converter20;
            intensityMinutesBuilder.recordEquivalence = EquivalenceRegistry.activityIntensityEquivalence;
            intensityMinutesBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregatedMetricsKey));
            // Describes one DataSource with type 1, DataType.K, and the package and stream name
            // set next. Unlike resting heart rate, whose config comes from the constructor, this
            // config is built inside get().
            DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
            dataPointBuilder.type = 1;
            dataPointBuilder.dataType = DataType.K;
            dataPointBuilder.setAppPackageName("com.google.android.gms");
            dataPointBuilder.setStreamName("merge_heart_minutes");
            // The built value becomes this mapping's optional config.
            intensityMinutesBuilder.setOptionalConfig(dataPointBuilder.build());
            MigrationDataEstimationParamsBuilder intensityMinutesParamsBuilder = new MigrationDataEstimationParamsBuilder();
            intensityMinutesParamsBuilder.setAverageApkSqliteEntrySizeBytes(150.0);
            intensityMinutesParamsBuilder.setAveragePlatformSqliteEntrySizeBytes(205.0);
            intensityMinutesParamsBuilder.browseDataType = BrowseDataType.HEART_POINTS;
            intensityMinutesParamsBuilder.setNetworkResponseSizeBytes(66);
            intensityMinutesBuilder.migrationDataEstimationParams = intensityMinutesParamsBuilder.build();
            // Added through builder.add, like the other optional mappings, so it follows
            // everything added before it.
            builder.add(intensityMinutesBuilder.build());
        }

        // Returned as Object per the Provider2 contract. Its members depend on the three flags and
        // the feature setting at call time.
        return builder.build();
    }
}
