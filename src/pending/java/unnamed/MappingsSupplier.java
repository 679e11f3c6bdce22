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
    public final boolean restingHeartRateEnabled;
    public final boolean menstruationEnabled;
    public final boolean activityIntensityEnabled;
    /**
     * Read only when restingHeartRateEnabled is true, as that mapping's optional config.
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

    @Override
    public final Object get() {
        qll builder = new qll();

        // Every mapping starts from newBuilder, so it inherits the empty affected-type list, the
        // default filters and DefaultPermission.INSTANCE as notified keys. The calls below
        // override only what differs.
        FitDataMappingBuilder bmrMappingBuilder = FitDataMapping.newBuilder();
        bmrMappingBuilder.setFitDataType(DataType.j);
        bmrMappingBuilder.setAhpDataType(DataType2.BASAL_METABOLIC_RATE);
        // A direct field write bypasses the null check a setter gives, so a null static converter
        // or equivalence fails only at build().
        bmrMappingBuilder.dataPointToRecordConverter = DataPointUtils.converter18;
        bmrMappingBuilder.recordEquivalence = EquivalenceRegistry.basalMetabolicRate;
        bmrMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterOne);
        // Of the base mappings, BMR, calories and steps notify the aggregate key. Cadence,
        // distance, heart rate, power, speed and steps cadence use the sample key, and the rest
        // use the measurement key.
        bmrMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregateKey));
        // DataType.w and DataType.x are the Fit types of the height and weight mappings below.
        // This replaces the empty list from newBuilder.
        bmrMappingBuilder.setAffectedTypes(DataType.w, DataType.x);
        MigrationDataEstimationParamsBuilder bmrEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bmrEstimationParamsBuilder.setPrimaryEstimate(20.0);
        bmrEstimationParamsBuilder.setSecondaryEstimate(21.1);
        bmrEstimationParamsBuilder.browseDataType = DataType3.BASAL_METABOLIC_RATE;
        bmrEstimationParamsBuilder.setIntegerEstimate(65);
        bmrMappingBuilder.migrationDataEstimationParams = bmrEstimationParamsBuilder.build();
        // Validation happens here in one pass. Setter order before it does not matter, since only
        // null arguments are rejected earlier.
        FitDataMapping bmrMapping = bmrMappingBuilder.build();

        FitDataMappingBuilder bodyFatMappingBuilder = FitDataMapping.newBuilder();
        bodyFatMappingBuilder.setFitDataType(DataType.y);
        bodyFatMappingBuilder.setAhpDataType(DataType2.BODY_FAT);
        bodyFatMappingBuilder.dataPointToRecordConverter = DataPointUtils.bodyFatConverter;
        bodyFatMappingBuilder.recordEquivalence = EquivalenceRegistry.bodyFat;
        bodyFatMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFour);
        bodyFatMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder bodyFatEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bodyFatEstimationParamsBuilder.setPrimaryEstimate(142.0);
        bodyFatEstimationParamsBuilder.setSecondaryEstimate(192.37);
        bodyFatEstimationParamsBuilder.browseDataType = DataType3.BODY_FAT_PERCENTAGE;
        bodyFatEstimationParamsBuilder.setIntegerEstimate(72);
        bodyFatMappingBuilder.migrationDataEstimationParams = bodyFatEstimationParamsBuilder.build();
        FitDataMapping bodyFatMapping = bodyFatMappingBuilder.build();

        FitDataMappingBuilder caloriesMappingBuilder = FitDataMapping.newBuilder();
        caloriesMappingBuilder.setFitDataType(DataType.i);
        caloriesMappingBuilder.setAhpDataType(DataType2.TOTAL_CALORIES_BURNED);
        caloriesMappingBuilder.dataPointToRecordConverter = DataPointUtils.totalCaloriesConverter;
        caloriesMappingBuilder.recordEquivalence = EquivalenceRegistry.totalCalories;
        caloriesMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterEight);
        caloriesMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregateKey));
        MigrationDataEstimationParamsBuilder caloriesEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        caloriesEstimationParamsBuilder.setPrimaryEstimate(136.08);
        caloriesEstimationParamsBuilder.setSecondaryEstimate(215.07);
        caloriesEstimationParamsBuilder.browseDataType = DataType3.ENERGY_EXPENDED;
        caloriesEstimationParamsBuilder.setIntegerEstimate(70);
        caloriesMappingBuilder.migrationDataEstimationParams = caloriesEstimationParamsBuilder.build();
        // Set after the estimation params, which is fine because build() reads everything at once.
        // The list includes DataType.j, q, w, a and x, the Fit types of the BMR, distance, height,
        // steps and weight mappings.
        caloriesMappingBuilder.setAffectedTypes(DataType.e, DataType.j, DataType.q, DataType.w, DataType.o, DataType.b, DataType.a, DataType.x);
        FitDataMapping caloriesMapping = caloriesMappingBuilder.build();

        FitDataMappingBuilder cyclingCadenceMappingBuilder = FitDataMapping.newBuilder();
        cyclingCadenceMappingBuilder.setFitDataType(DataType.v);
        cyclingCadenceMappingBuilder.setAhpDataType(DataType2.CYCLING_PEDALING_CADENCE);
        cyclingCadenceMappingBuilder.dataPointToRecordConverter = DataPointUtils.cyclingCadenceConverter;
        cyclingCadenceMappingBuilder.recordEquivalence = EquivalenceRegistry.cyclingCadence;
        cyclingCadenceMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFourteen);
        // Cycling cadence, heart rate, power, speed and steps cadence each set a record-based
        // affected-types provider. Every other mapping leaves it empty.
        cyclingCadenceMappingBuilder.setAffectedTypesProvider(SampleConverters.typeOneConverter);
        cyclingCadenceMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampleKey));
        MigrationDataEstimationParamsBuilder cyclingCadenceEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        cyclingCadenceEstimationParamsBuilder.setPrimaryEstimate(139.61);
        cyclingCadenceEstimationParamsBuilder.setSecondaryEstimate(238.815);
        cyclingCadenceEstimationParamsBuilder.browseDataType = DataType3.CYCLING_CADENCE;
        cyclingCadenceEstimationParamsBuilder.setIntegerEstimate(77);
        cyclingCadenceMappingBuilder.migrationDataEstimationParams = cyclingCadenceEstimationParamsBuilder.build();
        FitDataMapping cyclingCadenceMapping = cyclingCadenceMappingBuilder.build();

        FitDataMappingBuilder distanceMappingBuilder = FitDataMapping.newBuilder();
        distanceMappingBuilder.setFitDataType(DataType.q);
        distanceMappingBuilder.setAhpDataType(DataType2.DISTANCE);
        distanceMappingBuilder.dataPointToRecordConverter = DataPointUtils.distanceConverter;
        distanceMappingBuilder.recordEquivalence = EquivalenceRegistry.distance;
        distanceMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFifteen);
        distanceMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampleKey));
        MigrationDataEstimationParamsBuilder distanceEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        distanceEstimationParamsBuilder.setPrimaryEstimate(144.09);
        distanceEstimationParamsBuilder.setSecondaryEstimate(214.86);
        distanceEstimationParamsBuilder.browseDataType = DataType3.DISTANCE;
        distanceEstimationParamsBuilder.setIntegerEstimate(67);
        distanceMappingBuilder.migrationDataEstimationParams = distanceEstimationParamsBuilder.build();
        // Same list as speed below minus DataType.q, which is this mapping's own Fit type.
        distanceMappingBuilder.setAffectedTypes(DataType.e, DataType.w, DataType.o, DataType.b, DataType.a);
        FitDataMapping distanceMapping = distanceMappingBuilder.build();

        FitDataMappingBuilder heartRateMappingBuilder = FitDataMapping.newBuilder();
        heartRateMappingBuilder.setFitDataType(DataType.m);
        heartRateMappingBuilder.setAhpDataType(DataType2.HEART_RATE);
        heartRateMappingBuilder.dataPointToRecordConverter = DataPointUtils.heartRateConverter;
        heartRateMappingBuilder.recordEquivalence = EquivalenceRegistry.heartRate;
        heartRateMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSixteen);
        heartRateMappingBuilder.setAffectedTypesProvider(SampleConverters.typeZeroConverter);
        // Heart rate and resting heart rate both read DataType.m. This negated filter and the
        // plain eligibilityFilter on resting heart rate split streams between them, so change both
        // together or a stream may feed both mappings or neither. With resting heart rate
        // disabled, eligible streams feed no mapping.
        heartRateMappingBuilder.setStreamNameFilter(Predicate.not(EligibilityFilters.eligibilityFilter));
        heartRateMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampleKey));
        MigrationDataEstimationParamsBuilder heartRateEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        heartRateEstimationParamsBuilder.setPrimaryEstimate(164.0);
        heartRateEstimationParamsBuilder.setSecondaryEstimate(233.92);
        heartRateEstimationParamsBuilder.browseDataType = DataType3.HEART_RATE;
        heartRateEstimationParamsBuilder.setIntegerEstimate(67);
        heartRateMappingBuilder.migrationDataEstimationParams = heartRateEstimationParamsBuilder.build();
        FitDataMapping heartRateMapping = heartRateMappingBuilder.build();

        // Holds exactly the thirteen mappings at indices 0 to 12 below. Adding one needs the size
        // raised, or the store throws ArrayIndexOutOfBoundsException. A size left too large passes
        // null slots to DataSetCollection.of.
        FitDataMapping[] mappingsArray = new FitDataMapping[13];

        FitDataMappingBuilder heightMappingBuilder = FitDataMapping.newBuilder();
        heightMappingBuilder.setFitDataType(DataType.w);
        heightMappingBuilder.setAhpDataType(DataType2.HEIGHT);
        heightMappingBuilder.dataPointToRecordConverter = DataPointUtils.heightConverter;
        heightMappingBuilder.recordEquivalence = EquivalenceRegistry.height;
        heightMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSeventeen);
        heightMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder heightEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        heightEstimationParamsBuilder.setPrimaryEstimate(128.0);
        heightEstimationParamsBuilder.setSecondaryEstimate(194.02);
        heightEstimationParamsBuilder.setIntegerEstimate(59);
        heightEstimationParamsBuilder.browseDataType = DataType3.HEIGHT;
        heightMappingBuilder.migrationDataEstimationParams = heightEstimationParamsBuilder.build();
        mappingsArray[0] = heightMappingBuilder.build();

        FitDataMappingBuilder hydrationMappingBuilder = FitDataMapping.newBuilder();
        hydrationMappingBuilder.setFitDataType(DataType.A);
        hydrationMappingBuilder.setAhpDataType(DataType2.HYDRATION);
        hydrationMappingBuilder.dataPointToRecordConverter = DataPointUtils.hydrationConverter;
        hydrationMappingBuilder.recordEquivalence = EquivalenceRegistry.hydration;
        hydrationMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterEighteen);
        hydrationMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder hydrationEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        hydrationEstimationParamsBuilder.setPrimaryEstimate(137.54);
        hydrationEstimationParamsBuilder.setSecondaryEstimate(129.54);
        hydrationEstimationParamsBuilder.browseDataType = DataType3.HYDRATION;
        hydrationEstimationParamsBuilder.setIntegerEstimate(62);
        hydrationMappingBuilder.migrationDataEstimationParams = hydrationEstimationParamsBuilder.build();
        mappingsArray[1] = hydrationMappingBuilder.build();

        FitDataMappingBuilder nutritionMappingBuilder = FitDataMapping.newBuilder();
        nutritionMappingBuilder.setFitDataType(DataType.z);
        nutritionMappingBuilder.setAhpDataType(DataType2.NUTRITION);
        nutritionMappingBuilder.dataPointToRecordConverter = DataPointUtils.nutritionConverter;
        nutritionMappingBuilder.recordEquivalence = EquivalenceRegistry.nutrition;
        nutritionMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterNine);
        nutritionMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder nutritionEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        nutritionEstimationParamsBuilder.setPrimaryEstimate(477.0);
        nutritionEstimationParamsBuilder.setSecondaryEstimate(547.0);
        nutritionEstimationParamsBuilder.browseDataType = DataType3.CALORIES_CONSUMED;
        nutritionEstimationParamsBuilder.setIntegerEstimate(522);
        nutritionMappingBuilder.migrationDataEstimationParams = nutritionEstimationParamsBuilder.build();
        mappingsArray[2] = nutritionMappingBuilder.build();

        FitDataMappingBuilder powerMappingBuilder = FitDataMapping.newBuilder();
        powerMappingBuilder.setFitDataType(DataType.k);
        powerMappingBuilder.setAhpDataType(DataType2.POWER);
        powerMappingBuilder.dataPointToRecordConverter = DataPointUtils.powerConverter;
        powerMappingBuilder.recordEquivalence = EquivalenceRegistry.power;
        powerMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterZero);
        powerMappingBuilder.setAffectedTypesProvider(SampleConverters.typeTwoConverter);
        powerMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampleKey));
        MigrationDataEstimationParamsBuilder powerEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        powerEstimationParamsBuilder.setPrimaryEstimate(141.96);
        powerEstimationParamsBuilder.setSecondaryEstimate(239.73);
        powerEstimationParamsBuilder.browseDataType = DataType3.POWER;
        powerEstimationParamsBuilder.setIntegerEstimate(65);
        powerMappingBuilder.migrationDataEstimationParams = powerEstimationParamsBuilder.build();
        mappingsArray[3] = powerMappingBuilder.build();

        FitDataMappingBuilder respiratoryRateMappingBuilder = FitDataMapping.newBuilder();
        respiratoryRateMappingBuilder.setFitDataType(DataType.n);
        respiratoryRateMappingBuilder.setAhpDataType(DataType2.RESPIRATORY_RATE);
        respiratoryRateMappingBuilder.dataPointToRecordConverter = DataPointUtils.respiratoryRateConverter;
        respiratoryRateMappingBuilder.recordEquivalence = EquivalenceRegistry.respiratoryRate;
        respiratoryRateMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.respiratoryRateConverter);
        respiratoryRateMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder respiratoryRateEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        respiratoryRateEstimationParamsBuilder.setPrimaryEstimate(118.29);
        respiratoryRateEstimationParamsBuilder.setSecondaryEstimate(179.54);
        respiratoryRateEstimationParamsBuilder.browseDataType = DataType3.RESPIRATORY_RATE;
        respiratoryRateEstimationParamsBuilder.setIntegerEstimate(69);
        respiratoryRateMappingBuilder.migrationDataEstimationParams = respiratoryRateEstimationParamsBuilder.build();
        mappingsArray[4] = respiratoryRateMappingBuilder.build();

        FitDataMappingBuilder speedMappingBuilder = FitDataMapping.newBuilder();
        speedMappingBuilder.setFitDataType(DataType.r);
        speedMappingBuilder.setAhpDataType(DataType2.SPEED);
        speedMappingBuilder.dataPointToRecordConverter = DataPointUtils.speedConverter;
        speedMappingBuilder.recordEquivalence = EquivalenceRegistry.speed;
        speedMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterFive);
        speedMappingBuilder.setAffectedTypesProvider(SampleConverters.typeThreeConverter);
        speedMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampleKey));
        MigrationDataEstimationParamsBuilder speedEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        speedEstimationParamsBuilder.setPrimaryEstimate(142.17);
        speedEstimationParamsBuilder.setSecondaryEstimate(240.99);
        speedEstimationParamsBuilder.browseDataType = DataType3.SPEED;
        speedEstimationParamsBuilder.setIntegerEstimate(58);
        speedMappingBuilder.migrationDataEstimationParams = speedEstimationParamsBuilder.build();
        speedMappingBuilder.setAffectedTypes(DataType.e, DataType.q, DataType.w, DataType.o, DataType.b, DataType.a);
        mappingsArray[5] = speedMappingBuilder.build();

        FitDataMappingBuilder stepsCadenceMappingBuilder = FitDataMapping.newBuilder();
        stepsCadenceMappingBuilder.setFitDataType(DataType.c);
        stepsCadenceMappingBuilder.setAhpDataType(DataType2.STEPS_CADENCE);
        stepsCadenceMappingBuilder.dataPointToRecordConverter = DataPointUtils.stepsCadenceConverter;
        stepsCadenceMappingBuilder.recordEquivalence = EquivalenceRegistry.stepsCadence;
        stepsCadenceMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.converterSeven);
        stepsCadenceMappingBuilder.setAffectedTypesProvider(SampleConverters.typeFourConverter);
        stepsCadenceMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.sampleKey));
        MigrationDataEstimationParamsBuilder stepsCadenceEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        stepsCadenceEstimationParamsBuilder.setPrimaryEstimate(141.03);
        stepsCadenceEstimationParamsBuilder.setSecondaryEstimate(233.605);
        stepsCadenceEstimationParamsBuilder.browseDataType = DataType3.STEP_CADENCE;
        stepsCadenceEstimationParamsBuilder.setIntegerEstimate(62);
        stepsCadenceMappingBuilder.migrationDataEstimationParams = stepsCadenceEstimationParamsBuilder.build();
        mappingsArray[6] = stepsCadenceMappingBuilder.build();

        FitDataMappingBuilder stepsMappingBuilder = FitDataMapping.newBuilder();
        stepsMappingBuilder.setFitDataType(DataType.a);
        stepsMappingBuilder.setAhpDataType(DataType2.STEPS);
        stepsMappingBuilder.dataPointToRecordConverter = DataPointUtils.stepsConverter;
        // Steps is the only base mapping with its own data point filter and optional config. All
        // others keep the newBuilder filter and an empty config.
        stepsMappingBuilder.setDataPointFilter(PointFilters.stepsFilter);
        stepsMappingBuilder.recordEquivalence = EquivalenceRegistry.steps;
        stepsMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.stepsConverter);
        stepsMappingBuilder.setOptionalConfig(OptionalConfigs.stepsConfig);
        stepsMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregateKey));
        MigrationDataEstimationParamsBuilder stepsEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        stepsEstimationParamsBuilder.setPrimaryEstimate(134.55);
        stepsEstimationParamsBuilder.setSecondaryEstimate(208.505);
        stepsEstimationParamsBuilder.browseDataType = DataType3.STEPS;
        stepsEstimationParamsBuilder.setIntegerEstimate(62);
        stepsMappingBuilder.migrationDataEstimationParams = stepsEstimationParamsBuilder.build();
        stepsMappingBuilder.setAffectedTypes(DataType.e, DataType.b);
        mappingsArray[7] = stepsMappingBuilder.build();

        FitDataMappingBuilder weightMappingBuilder = FitDataMapping.newBuilder();
        weightMappingBuilder.setFitDataType(DataType.x);
        weightMappingBuilder.setAhpDataType(DataType2.WEIGHT);
        weightMappingBuilder.dataPointToRecordConverter = DataPointUtils.weightConverter;
        weightMappingBuilder.recordEquivalence = EquivalenceRegistry.weight;
        weightMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.weightConverter);
        weightMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder weightEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        weightEstimationParamsBuilder.setPrimaryEstimate(128.0);
        weightEstimationParamsBuilder.setSecondaryEstimate(190.0);
        weightEstimationParamsBuilder.browseDataType = DataType3.WEIGHT;
        weightEstimationParamsBuilder.setIntegerEstimate(59);
        weightMappingBuilder.migrationDataEstimationParams = weightEstimationParamsBuilder.build();
        mappingsArray[8] = weightMappingBuilder.build();

        FitDataMappingBuilder bloodGlucoseMappingBuilder = FitDataMapping.newBuilder();
        // The last four base mappings take their Fit types from DataTypes rather than DataType
        // constants.
        bloodGlucoseMappingBuilder.setFitDataType(DataTypes.bloodGlucose);
        bloodGlucoseMappingBuilder.setAhpDataType(DataType2.BLOOD_GLUCOSE);
        bloodGlucoseMappingBuilder.dataPointToRecordConverter = DataPointUtils.bloodGlucoseConverter;
        bloodGlucoseMappingBuilder.recordEquivalence = EquivalenceRegistry.bloodGlucose;
        bloodGlucoseMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.bloodGlucoseConverter);
        bloodGlucoseMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder bloodGlucoseEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bloodGlucoseEstimationParamsBuilder.setPrimaryEstimate(140.29);
        bloodGlucoseEstimationParamsBuilder.setSecondaryEstimate(185.54);
        bloodGlucoseEstimationParamsBuilder.browseDataType = DataType3.BLOOD_GLUCOSE;
        bloodGlucoseEstimationParamsBuilder.setIntegerEstimate(82);
        bloodGlucoseMappingBuilder.migrationDataEstimationParams = bloodGlucoseEstimationParamsBuilder.build();
        mappingsArray[9] = bloodGlucoseMappingBuilder.build();

        FitDataMappingBuilder bloodPressureMappingBuilder = FitDataMapping.newBuilder();
        bloodPressureMappingBuilder.setFitDataType(DataTypes.bloodPressure);
        bloodPressureMappingBuilder.setAhpDataType(DataType2.BLOOD_PRESSURE);
        bloodPressureMappingBuilder.dataPointToRecordConverter = DataPointUtils.bloodPressureConverter;
        bloodPressureMappingBuilder.recordEquivalence = EquivalenceRegistry.bloodPressure;
        bloodPressureMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.bloodPressureConverter);
        bloodPressureMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder bloodPressureEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bloodPressureEstimationParamsBuilder.setPrimaryEstimate(152.0);
        bloodPressureEstimationParamsBuilder.setSecondaryEstimate(205.37);
        bloodPressureEstimationParamsBuilder.setIntegerEstimate(86);
        bloodPressureEstimationParamsBuilder.browseDataType = DataType3.BLOOD_PRESSURE;
        bloodPressureMappingBuilder.migrationDataEstimationParams = bloodPressureEstimationParamsBuilder.build();
        mappingsArray[10] = bloodPressureMappingBuilder.build();

        FitDataMappingBuilder bodyTemperatureMappingBuilder = FitDataMapping.newBuilder();
        bodyTemperatureMappingBuilder.setFitDataType(DataTypes.bodyTemperature);
        bodyTemperatureMappingBuilder.setAhpDataType(DataType2.BODY_TEMPERATURE);
        bodyTemperatureMappingBuilder.dataPointToRecordConverter = DataPointUtils.bodyTemperatureConverter;
        bodyTemperatureMappingBuilder.recordEquivalence = EquivalenceRegistry.bodyTemperature;
        bodyTemperatureMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.bodyTemperatureConverter);
        bodyTemperatureMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder bodyTemperatureEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        bodyTemperatureEstimationParamsBuilder.setPrimaryEstimate(133.0);
        bodyTemperatureEstimationParamsBuilder.setSecondaryEstimate(193.37);
        bodyTemperatureEstimationParamsBuilder.browseDataType = DataType3.BODY_TEMPERATURE;
        bodyTemperatureEstimationParamsBuilder.setIntegerEstimate(73);
        bodyTemperatureMappingBuilder.migrationDataEstimationParams = bodyTemperatureEstimationParamsBuilder.build();
        mappingsArray[11] = bodyTemperatureMappingBuilder.build();

        FitDataMappingBuilder oxygenSaturationMappingBuilder = FitDataMapping.newBuilder();
        oxygenSaturationMappingBuilder.setFitDataType(DataTypes.oxygenSaturation);
        oxygenSaturationMappingBuilder.setAhpDataType(DataType2.OXYGEN_SATURATION);
        oxygenSaturationMappingBuilder.dataPointToRecordConverter = DataPointUtils.oxygenSaturationConverter;
        oxygenSaturationMappingBuilder.recordEquivalence = EquivalenceRegistry.oxygenSaturation;
        oxygenSaturationMappingBuilder.setRecordToDataPointConverter(HealthDataConverters.oxygenSaturationConverter);
        oxygenSaturationMappingBuilder.setNotifiedDataSourceKeys(new SingleScope(MeasurementsDataSource.measurementKey));
        MigrationDataEstimationParamsBuilder oxygenSaturationEstimationParamsBuilder = new MigrationDataEstimationParamsBuilder();
        oxygenSaturationEstimationParamsBuilder.setPrimaryEstimate(124.29);
        // Copy of a final field, so reading it here instead of at the check below gives the same
        // value.
        boolean restingHeartRateEnabledLocal = this.restingHeartRateEnabled;
        oxygenSaturationEstimationParamsBuilder.setSecondaryEstimate(179.54);
        oxygenSaturationEstimationParamsBuilder.browseDataType = DataType3.OXYGEN_SATURATION;
        oxygenSaturationEstimationParamsBuilder.setIntegerEstimate(93);
        oxygenSaturationMappingBuilder.migrationDataEstimationParams = oxygenSaturationEstimationParamsBuilder.build();
        mappingsArray[12] = oxygenSaturationMappingBuilder.build();

        // The six named mappings followed by the thirteen in the array, nineteen in all. Two
        // mappings with the same metric type would compare equal, since equality uses only
        // loggingName.
        builder.addAll(DataSetCollection.of(bmrMapping, bodyFatMapping, caloriesMapping, cyclingCadenceMapping, distanceMapping, heartRateMapping, mappingsArray));

        // recordToDataPointConverter stays Optional.empty for this mapping, as it does for every
        // flag-gated mapping below.
        if (restingHeartRateEnabledLocal) {
            DataSource config = this.restingHeartRateConfig;
            FitDataMappingBuilder restingHrBuilder = FitDataMapping.newBuilder();
            restingHrBuilder.setFitDataType(DataType.m);
            restingHrBuilder.setAhpDataType(DataType2.RESTING_HEART_RATE);
            restingHrBuilder.dataPointToRecordConverter = DataPointUtils.restingHeartRateConverter;
            // Uses its own data point filter and config on top of the Fit type it shares with
            // heart rate.
            restingHrBuilder.setDataPointFilter(PointFilters.restingHeartRateFilter);
            restingHrBuilder.setStreamNameFilter(EligibilityFilters.eligibilityFilter);
            restingHrBuilder.setOptionalConfig(config);
            restingHrBuilder.recordEquivalence = EquivalenceRegistry.restingHeartRate;
            restingHrBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregateKey));
            MigrationDataEstimationParamsBuilder restingHrParamsBuilder = new MigrationDataEstimationParamsBuilder();
            restingHrParamsBuilder.setPrimaryEstimate(110.23);
            restingHrParamsBuilder.setSecondaryEstimate(175.52);
            restingHrParamsBuilder.browseDataType = DataType3.RESTING_HEART_RATE;
            restingHrParamsBuilder.setIntegerEstimate(67);
            restingHrBuilder.migrationDataEstimationParams = restingHrParamsBuilder.build();
            builder.add(restingHrBuilder.build());
        }

        // None of these four set notified keys, so they keep DefaultPermission.INSTANCE from
        // newBuilder. None has a record-to-data-point converter or affected types.
        if (this.menstruationEnabled) {
            FitDataMapping[] menstruationMappings = new FitDataMapping[4];

            // Flow and intermenstrual bleeding share one Fit type and are split by the data point filter.
            FitDataMappingBuilder menstrualFlowBuilder = FitDataMapping.newBuilder();
            menstrualFlowBuilder.setFitDataType(DataTypes.menstruation);
            menstrualFlowBuilder.setAhpDataType(DataType2.MENSTRUATION_FLOW);
            menstrualFlowBuilder.dataPointToRecordConverter = DataPointUtils.menstruationFlowConverter;
            menstrualFlowBuilder.recordEquivalence = EquivalenceRegistry.menstruationFlow;
            menstrualFlowBuilder.setDataPointFilter(PointFilters.menstruationFlowFilter);
            MigrationDataEstimationParamsBuilder menstrualFlowParamsBuilder = new MigrationDataEstimationParamsBuilder();
            menstrualFlowParamsBuilder.setPrimaryEstimate(116.93);
            menstrualFlowParamsBuilder.setSecondaryEstimate(172.49);
            // Kept in a local because intermenstrual bleeding reuses the same DataType3 value.
            DataType3 sampleType = DataType3.MENSTRUATION;
            menstrualFlowParamsBuilder.browseDataType = sampleType;
            menstrualFlowParamsBuilder.setIntegerEstimate(58);
            menstrualFlowBuilder.migrationDataEstimationParams = menstrualFlowParamsBuilder.build();
            menstruationMappings[0] = menstrualFlowBuilder.build();

            FitDataMappingBuilder intermenstrualBleedingBuilder = FitDataMapping.newBuilder();
            intermenstrualBleedingBuilder.setFitDataType(DataTypes.menstruation);
            intermenstrualBleedingBuilder.setAhpDataType(DataType2.INTERMENSTRUAL_BLEEDING);
            intermenstrualBleedingBuilder.dataPointToRecordConverter = DataPointUtils.intermenstrualBleedingConverter;
            intermenstrualBleedingBuilder.recordEquivalence = EquivalenceRegistry.intermenstrualBleeding;
            // Built from the same predicate as the flow filter. Replacing either filter alone
            // breaks the rule that each point matches exactly one of the two mappings.
            intermenstrualBleedingBuilder.setDataPointFilter(Predicate.not(PointFilters.menstruationFlowFilter));
            MigrationDataEstimationParamsBuilder intermenstrualBleedingParamsBuilder = new MigrationDataEstimationParamsBuilder();
            // All three estimates are zero for this mapping, unlike every other mapping here.
            intermenstrualBleedingParamsBuilder.setPrimaryEstimate(0.0);
            intermenstrualBleedingParamsBuilder.setSecondaryEstimate(0.0);
            intermenstrualBleedingParamsBuilder.browseDataType = sampleType;
            intermenstrualBleedingParamsBuilder.setIntegerEstimate(0);
            intermenstrualBleedingBuilder.migrationDataEstimationParams = intermenstrualBleedingParamsBuilder.build();
            menstruationMappings[1] = intermenstrualBleedingBuilder.build();

            FitDataMappingBuilder cervicalMucusBuilder = FitDataMapping.newBuilder();
            // Cervical mucus and ovulation test keep the default data point filter from
            // newBuilder.
            cervicalMucusBuilder.setFitDataType(DataTypes.cervicalMucus);
            cervicalMucusBuilder.setAhpDataType(DataType2.CERVICAL_MUCUS);
            cervicalMucusBuilder.dataPointToRecordConverter = DataPointUtils.cervicalMucusConverter;
            cervicalMucusBuilder.recordEquivalence = EquivalenceRegistry.cervicalMucus;
            MigrationDataEstimationParamsBuilder cervicalMucusParamsBuilder = new MigrationDataEstimationParamsBuilder();
            cervicalMucusParamsBuilder.setPrimaryEstimate(122.19);
            cervicalMucusParamsBuilder.setSecondaryEstimate(174.86);
            cervicalMucusParamsBuilder.browseDataType = DataType3.CERVICAL_MUCUS;
            cervicalMucusParamsBuilder.setIntegerEstimate(64);
            cervicalMucusBuilder.migrationDataEstimationParams = cervicalMucusParamsBuilder.build();
            menstruationMappings[2] = cervicalMucusBuilder.build();

            FitDataMappingBuilder ovulationTestBuilder = FitDataMapping.newBuilder();
            ovulationTestBuilder.setFitDataType(DataTypes.ovulationTest);
            ovulationTestBuilder.setAhpDataType(DataType2.OVULATION_TEST);
            ovulationTestBuilder.dataPointToRecordConverter = DataPointUtils.ovulationTestConverter;
            ovulationTestBuilder.recordEquivalence = EquivalenceRegistry.ovulationTest;
            MigrationDataEstimationParamsBuilder ovulationTestParamsBuilder = new MigrationDataEstimationParamsBuilder();
            ovulationTestParamsBuilder.setPrimaryEstimate(126.7);
            ovulationTestParamsBuilder.setSecondaryEstimate(173.24);
            ovulationTestParamsBuilder.browseDataType = DataType3.OVULATION_TEST;
            ovulationTestParamsBuilder.setIntegerEstimate(60);
            ovulationTestBuilder.migrationDataEstimationParams = ovulationTestParamsBuilder.build();
            menstruationMappings[3] = ovulationTestBuilder.build();

            builder.addEach(menstruationMappings);
        }

        // The && short-circuits, so featureSettings.isErrorCode(7) runs only when the flag is
        // true. Both must hold for the mapping to be added.
        if (this.activityIntensityEnabled && this.featureSettings.isErrorCode(7)) {
            FitDataMappingBuilder intensityMinutesBuilder = FitDataMapping.newBuilder();
            intensityMinutesBuilder.setFitDataType(DataType.K);
            intensityMinutesBuilder.setAhpDataType(DataType2.ACTIVITY_INTENSITY);
            intensityMinutesBuilder.dataPointToRecordConverter = DataPointUtils.activityIntensityConverter;
            intensityMinutesBuilder.recordEquivalence = EquivalenceRegistry.activityIntensity;
            intensityMinutesBuilder.setNotifiedDataSourceKeys(new SingleScope(MetricsDataSource.aggregateKey));
            DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
            dataPointBuilder.type = 1;
            dataPointBuilder.dataType = DataType.K;
            dataPointBuilder.setAppPackageName("com.google.android.gms");
            dataPointBuilder.setStreamName("merge_heart_minutes");
            // The built value is not kept.
            Optional.of(dataPointBuilder.build());
            MigrationDataEstimationParamsBuilder intensityMinutesParamsBuilder = new MigrationDataEstimationParamsBuilder();
            intensityMinutesParamsBuilder.setPrimaryEstimate(150.0);
            intensityMinutesParamsBuilder.setSecondaryEstimate(205.0);
            intensityMinutesParamsBuilder.browseDataType = DataType3.HEART_POINTS;
            intensityMinutesParamsBuilder.setIntegerEstimate(66);
            intensityMinutesBuilder.migrationDataEstimationParams = intensityMinutesParamsBuilder.build();
            builder.add(intensityMinutesBuilder.build());
        }

        // Returned as Object per the Provider2 contract. Its members depend on the three flags and
        // the feature setting at call time.
        return builder.build();
    }
}
