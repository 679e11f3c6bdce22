/*
 * Converts one health record into a Google Play services fitness DataPoint, with the record type
 * fixed by the case id. Each case casts the record to its expected type and seeds a
 * FitnessDataBuilder from HealthDataConverters.buildDataPointFrom and the mapping. It then sets a
 * millisecond time interval, writes the value fields and builds the point. Point-in-time records
 * get a zero-length interval. Records with a start and end span from the start to one millisecond
 * before the end. Optional fields are written through DataPointIntSetter and NutrientMapSetter
 * only when a value exists.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Instant;
import java.util.OptionalInt;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class HealthDataPointConverter implements RecordToDataPointConverter {
    /**
     * Chooses the branch in toDataPoint for every call, so one instance converts only one record
     * type.
     */
    private final int caseId;

    public HealthDataPointConverter(int converter_case_id) {
        this.caseId = converter_case_id;
    }

    @Override // unnamed.RecordToDataPointConverter
    public final DataPoint toDataPoint(FitDataMapping fitDataMapping, ActivityRecord2 activityRecord2) {
        // Holds the body temperature measurement location in case 13.
        OptionalInt empty;
        // Holds the blood glucose specimen source in case 10.
        OptionalInt of;
        switch (this.caseId) {
            case 0:
                NutritionEntry nutritionRecord = (NutritionEntry) activityRecord2;
                FitnessDataBuilder nutritionBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, nutritionRecord), (byte[]) null);
                Instant instant = nutritionRecord.endTime;
                // Nutrition gets a zero-length interval one millisecond before its end time. An
                // end of 12:00:00.000 gives 11:59:59.999 as both start and end.
                nutritionBuilder.setTimeInterval(instant.minusMillis(1L).toEpochMilli(), instant.minusMillis(1L).toEpochMilli(), TimeUnit.MILLISECONDS);
                // Collects nutrient key to Float pairs from the NutrientMapSetter calls that
                // follow.
                HashMap hashMap = new HashMap();
                // Each nutrient adds a map key only when its optional value is present. Extractor
                // 0 reads milligrams, 1 reads the energy's kilocalories and 2 reads the
                // nutrient's grams. Setter ids must match the field, e.g. 2 for calcium
                // and 11 for cholesterol.
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.calcium, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 2));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.cholesterol, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 11));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.dietaryFiber, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 12));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.energy, new NutrientValueExtractor(1)).ifPresent(new NutrientMapSetter(hashMap, 13));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.iron, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 14));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.monounsaturatedFat, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 15));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.polyunsaturatedFat, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 16));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.potassium, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 17));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.protein, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 1));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.saturatedFat, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 0));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.sugar, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 3));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.sodium, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 4));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.totalCarbohydrate, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 5));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.totalFat, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 6));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.transFat, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 7));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.unsaturatedFat, new NutrientValueExtractor(2)).ifPresent(new NutrientMapSetter(hashMap, 8));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.vitaminA, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 9));
                HealthDataConverters.mapToOptionalDouble(nutritionRecord.vitaminC, new NutrientValueExtractor(0)).ifPresent(new NutrientMapSetter(hashMap, 10));
                // An empty map is not written, so a record with no nutrients carries no NUTRIENTS
                // field.
                if (!hashMap.isEmpty()) {
                    nutritionBuilder.setMapValue(Field.NUTRIENTS, hashMap);
                }
                // ServiceHelper.toIndex returning 0 is taken as no meal type, and the MEAL_TYPE
                // field is left unset.
                int index = ServiceHelper.toIndex(nutritionRecord.mealType);
                if (index != 0) {
                    nutritionBuilder.setIntValue(Field.MEAL_TYPE, index);
                }
                // The food item is written only when the name is non-null.
                if (java.util.Optional.ofNullable(nutritionRecord.name).isPresent()) {
                    nutritionBuilder.setStringValue(Field.FOOD_ITEM, java.util.Optional.ofNullable(nutritionRecord.name).get());
                }
                return nutritionBuilder.buildDataPoint();
            case 1:
                BasalMetabolicRateEntry basalMetabolicRateRecord = (BasalMetabolicRateEntry) activityRecord2;
                FitnessDataBuilder basalMetabolicRateBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, basalMetabolicRateRecord), (byte[]) null);
                Instant instant2 = basalMetabolicRateRecord.time;
                // Start and end are the same instant, the reading's time.
                basalMetabolicRateBuilder.setTimeInterval(instant2.toEpochMilli(), instant2.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The rate is converted to kilocalories per day and narrowed to float before it is
                // set.
                basalMetabolicRateBuilder.setFloatValues((float) basalMetabolicRateRecord.basalMetabolicRate.inKilocaloriesPerDay());
                return basalMetabolicRateBuilder.buildDataPoint();
            case 2:
                OxygenSaturationEntry oxygenSaturationRecord = (OxygenSaturationEntry) activityRecord2;
                FitnessDataBuilder oxygenSaturationBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, oxygenSaturationRecord), (byte[]) null);
                Instant instant3 = oxygenSaturationRecord.time;
                oxygenSaturationBuilder.setTimeInterval(instant3.toEpochMilli(), instant3.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The percentage's raw value is cast to float with no scaling applied.
                oxygenSaturationBuilder.setFloatValue(Field.OXYGEN_SATURATION, (float) oxygenSaturationRecord.percentage.value);
                // Supplemental oxygen flow rate is written as 0 for every reading.
                oxygenSaturationBuilder.setFloatValue(Field.SUPPLEMENTAL_OXYGEN_FLOW_RATE, 0.0f);
                return oxygenSaturationBuilder.buildDataPoint();
            case 3:
                PowerEntry powerRecord = (PowerEntry) activityRecord2;
                // The point's time comes from the single sample, not from the record.
                PowerEntry.Sample sample = (PowerEntry.Sample) FragmentUtils.getOnlyElement(powerRecord.samples);
                FitnessDataBuilder powerBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, powerRecord), (byte[]) null);
                Instant instant4 = sample.time;
                // The sample time is used as both start and end of the interval.
                powerBuilder.setTimeInterval(instant4.toEpochMilli(), instant4.toEpochMilli(), TimeUnit.MILLISECONDS);
                // Reads the sample in watts, unlike case 1, which reads kilocalories per
                // day.
                powerBuilder.setFloatValues((float) sample.power.inWatts());
                return powerBuilder.buildDataPoint();
            case 4:
                RespiratoryRateEntry respiratoryRate = (RespiratoryRateEntry) activityRecord2;
                FitnessDataBuilder respiratoryRateBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, respiratoryRate), (byte[]) null);
                Instant instant5 = respiratoryRate.time;
                respiratoryRateBuilder.setTimeInterval(instant5.toEpochMilli(), instant5.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The rate is a plain double and is narrowed to float with no unit conversion.
                respiratoryRateBuilder.setFloatValues((float) respiratoryRate.rate);
                return respiratoryRateBuilder.buildDataPoint();
            case 5:
                SpeedRecord speedRecord = (SpeedRecord) activityRecord2;
                // As in case 3, the single speed sample supplies both the time and the value.
                SpeedSample speedSample = (SpeedSample) FragmentUtils.getOnlyElement(speedRecord.samples);
                FitnessDataBuilder speedBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, speedRecord), (byte[]) null);
                Instant instant6 = speedSample.time;
                speedBuilder.setTimeInterval(instant6.toEpochMilli(), instant6.toEpochMilli(), TimeUnit.MILLISECONDS);
                // Speed is converted to metres per second.
                speedBuilder.setFloatValues((float) speedSample.speed.inMetersPerSecond());
                return speedBuilder.buildDataPoint();
            case 6:
                StepCountRecord stepCountRecord = (StepCountRecord) activityRecord2;
                FitnessDataBuilder stepCountBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, stepCountRecord), (byte[]) null);
                // Step counts span the start to one millisecond before the end. A record from
                // 10:00 to 11:00 gives 10:00:00.000 to 10:59:59.999.
                stepCountBuilder.setTimeInterval(stepCountRecord.startTime.toEpochMilli(), stepCountRecord.endTime.minusMillis(1L).toEpochMilli(), TimeUnit.MILLISECONDS);
                long j = stepCountRecord.count;
                // The long count is narrowed to int. The narrowing is kept only when it
                // round-trips: a count of 5000 passes, but 3,000,000,000 wraps to a different int.
                // In that case the comparison fails and an ArithmeticException is thrown, so no
                // value is stored.
                int i = (int) j;
                if (j == i) {
                    stepCountBuilder.setIntValues(i);
                    return stepCountBuilder.buildDataPoint();
                }
                throw new ArithmeticException();
            case 7:
                PowerData powerData = (PowerData) activityRecord2;
                // Another single-sample record, read through the PowerSample type.
                PowerSample powerSample = (PowerSample) FragmentUtils.getOnlyElement(powerData.samples);
                FitnessDataBuilder powerDataBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, powerData), (byte[]) null);
                Instant instant7 = powerSample.time;
                powerDataBuilder.setTimeInterval(instant7.toEpochMilli(), instant7.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The sample value is a raw double, narrowed to float without unit conversion.
                powerDataBuilder.setFloatValues((float) powerSample.value);
                return powerDataBuilder.buildDataPoint();
            case 8:
                TotalCaloriesBurnedEntry totalCaloriesBurnedRecord = (TotalCaloriesBurnedEntry) activityRecord2;
                FitnessDataBuilder totalCaloriesBurnedBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, totalCaloriesBurnedRecord), (byte[]) null);
                // The interval runs from start to one millisecond before end, as for step counts.
                totalCaloriesBurnedBuilder.setTimeInterval(totalCaloriesBurnedRecord.startTime.toEpochMilli(), totalCaloriesBurnedRecord.endTime.minusMillis(1L).toEpochMilli(), TimeUnit.MILLISECONDS);
                // Energy is converted to kilocalories.
                totalCaloriesBurnedBuilder.setFloatValues((float) totalCaloriesBurnedRecord.energy.inKilocalories());
                return totalCaloriesBurnedBuilder.buildDataPoint();
            case 9:
                WeightRecord weightRecord = (WeightRecord) activityRecord2;
                FitnessDataBuilder weightBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, weightRecord), (byte[]) null);
                Instant instant8 = weightRecord.time;
                weightBuilder.setTimeInterval(instant8.toEpochMilli(), instant8.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The weight is read in kilograms.
                weightBuilder.setFloatValues((float) weightRecord.weight.inKilograms());
                return weightBuilder.buildDataPoint();
            case 10:
                BloodGlucoseEntry bloodGlucoseRecord = (BloodGlucoseEntry) activityRecord2;
                FitnessDataBuilder bloodGlucoseBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, bloodGlucoseRecord), (byte[]) null);
                Instant instant9 = bloodGlucoseRecord.time;
                bloodGlucoseBuilder.setTimeInterval(instant9.toEpochMilli(), instant9.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The glucose level is converted to millimoles per litre.
                bloodGlucoseBuilder.setFloatValue(Field.BLOOD_GLUCOSE_LEVEL, (float) bloodGlucoseRecord.level.inMillimolesPerLiter());
                // As for nutrition, an index of 0 leaves MEAL_TYPE unset.
                int index2 = ServiceHelper.toIndex(bloodGlucoseRecord.mealType);
                if (index2 != 0) {
                    bloodGlucoseBuilder.setIntValue(Field.MEAL_TYPE, index2);
                }
                // Relation to meal goes through setter id 1, and only when toOptionalTypeId yields
                // a value.
                HealthDataConverters.toOptionalTypeId(bloodGlucoseRecord.relationToMeal).ifPresent(new DataPointIntSetter(bloodGlucoseBuilder, 1));
                // Specimen sources 1 to 6 pass through unchanged. Any other code, such as 0 or 7,
                // gives an empty value, and the specimen source field stays unset.
                switch (bloodGlucoseRecord.specimenSource) {
                    case 1:
                        of = OptionalInt.of(1);
                        break;
                    case 2:
                        of = OptionalInt.of(2);
                        break;
                    case 3:
                        of = OptionalInt.of(3);
                        break;
                    case 4:
                        of = OptionalInt.of(4);
                        break;
                    case 5:
                        of = OptionalInt.of(5);
                        break;
                    case 6:
                        of = OptionalInt.of(6);
                        break;
                    default:
                        of = OptionalInt.empty();
                        break;
                }
                // Setter id 0 writes the specimen source field.
                of.ifPresent(new DataPointIntSetter(bloodGlucoseBuilder, 0));
                return bloodGlucoseBuilder.buildDataPoint();
            case 11:
                BloodPressureEntry bloodPressureRecord = (BloodPressureEntry) activityRecord2;
                FitnessDataBuilder bloodPressureBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, bloodPressureRecord), (byte[]) null);
                Instant instant10 = bloodPressureRecord.time;
                bloodPressureBuilder.setTimeInterval(instant10.toEpochMilli(), instant10.toEpochMilli(), TimeUnit.MILLISECONDS);
                // Systolic and diastolic raw values are cast to float with no unit conversion.
                bloodPressureBuilder.setFloatValue(Field.BLOOD_PRESSURE_SYSTOLIC, (float) bloodPressureRecord.systolic.value);
                bloodPressureBuilder.setFloatValue(Field.BLOOD_PRESSURE_DIASTOLIC, (float) bloodPressureRecord.diastolic.value);
                // Body position uses setter id 2 and measurement location uses id 4. Each is
                // written only when present.
                HealthDataConverters.toOptionalTypeId(bloodPressureRecord.bodyPosition).ifPresent(new DataPointIntSetter(bloodPressureBuilder, 2));
                HealthDataConverters.toOptionalTypeId(bloodPressureRecord.measurementLocation).ifPresent(new DataPointIntSetter(bloodPressureBuilder, 4));
                return bloodPressureBuilder.buildDataPoint();
            case 12:
                BodyFatEntry bodyFatRecord = (BodyFatEntry) activityRecord2;
                FitnessDataBuilder bodyFatBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, bodyFatRecord), (byte[]) null);
                Instant instant11 = bodyFatRecord.time;
                bodyFatBuilder.setTimeInterval(instant11.toEpochMilli(), instant11.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The body fat percentage's raw value is written without scaling.
                bodyFatBuilder.setFloatValues((float) bodyFatRecord.percentage.value);
                return bodyFatBuilder.buildDataPoint();
            case 13:
                BodyTemperatureEntry bodyTemperatureRecord = (BodyTemperatureEntry) activityRecord2;
                FitnessDataBuilder bodyTemperatureBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, bodyTemperatureRecord), (byte[]) null);
                Instant instant12 = bodyTemperatureRecord.time;
                bodyTemperatureBuilder.setTimeInterval(instant12.toEpochMilli(), instant12.toEpochMilli(), TimeUnit.MILLISECONDS);
                // Temperature is converted to degrees Celsius.
                bodyTemperatureBuilder.setFloatValue(Field.BODY_TEMPERATURE, (float) bodyTemperatureRecord.temperature.inCelsius());
                // Locations 1 to 10 pass through unchanged. Any other code gives an empty value,
                // and the location field stays unset.
                switch (bodyTemperatureRecord.measurementLocation) {
                    case 1:
                        empty = OptionalInt.of(1);
                        break;
                    case 2:
                        empty = OptionalInt.of(2);
                        break;
                    case 3:
                        empty = OptionalInt.of(3);
                        break;
                    case 4:
                        empty = OptionalInt.of(4);
                        break;
                    case 5:
                        empty = OptionalInt.of(5);
                        break;
                    case 6:
                        empty = OptionalInt.of(6);
                        break;
                    case 7:
                        empty = OptionalInt.of(7);
                        break;
                    case 8:
                        empty = OptionalInt.of(8);
                        break;
                    case 9:
                        empty = OptionalInt.of(9);
                        break;
                    case 10:
                        empty = OptionalInt.of(10);
                        break;
                    default:
                        empty = OptionalInt.empty();
                        break;
                }
                // Setter id 3 writes the body temperature measurement location.
                empty.ifPresent(new DataPointIntSetter(bodyTemperatureBuilder, 3));
                return bodyTemperatureBuilder.buildDataPoint();
            case 14:
                CyclingPedalingCadenceEntry cadenceRecord = (CyclingPedalingCadenceEntry) activityRecord2;
                // The single cadence sample is read through the HydrationSummary type and supplies
                // both the time and the value.
                HydrationSummary cadenceSample = (HydrationSummary) FragmentUtils.getOnlyElement(cadenceRecord.samples);
                FitnessDataBuilder cadenceBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, cadenceRecord), (byte[]) null);
                Instant instant13 = cadenceSample.time;
                cadenceBuilder.setTimeInterval(instant13.toEpochMilli(), instant13.toEpochMilli(), TimeUnit.MILLISECONDS);
                cadenceBuilder.setFloatValues((float) cadenceSample.value);
                return cadenceBuilder.buildDataPoint();
            case 15:
                DistanceRecord distanceRecord = (DistanceRecord) activityRecord2;
                FitnessDataBuilder distanceBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, distanceRecord), (byte[]) null);
                distanceBuilder.setTimeInterval(distanceRecord.startTime.toEpochMilli(), distanceRecord.endTime.minusMillis(1L).toEpochMilli(), TimeUnit.MILLISECONDS);
                distanceBuilder.setFloatValues((float) distanceRecord.distance.inMeters());
                return distanceBuilder.buildDataPoint();
            case 16:
                HeartRateEntry heartRateRecord = (HeartRateEntry) activityRecord2;
                // The single heart rate sample is read through the BodyFatSummary type.
                BodyFatSummary heartRateSample = (BodyFatSummary) FragmentUtils.getOnlyElement(heartRateRecord.samples);
                FitnessDataBuilder heartRateBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, heartRateRecord), (byte[]) null);
                Instant instant14 = heartRateSample.time;
                heartRateBuilder.setTimeInterval(instant14.toEpochMilli(), instant14.toEpochMilli(), TimeUnit.MILLISECONDS);
                // The sample value is passed with no float cast.
                heartRateBuilder.setFloatValues(heartRateSample.value);
                return heartRateBuilder.buildDataPoint();
            case 17:
                HeightEntry heightRecord = (HeightEntry) activityRecord2;
                FitnessDataBuilder heightBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, heightRecord), (byte[]) null);
                Instant instant15 = heightRecord.time;
                heightBuilder.setTimeInterval(instant15.toEpochMilli(), instant15.toEpochMilli(), TimeUnit.MILLISECONDS);
                // Height is converted to metres.
                heightBuilder.setFloatValues((float) heightRecord.height.inMeters());
                return heightBuilder.buildDataPoint();
            // Covers id 18 and any unlisted id, so an unknown id treats the record as a
            // HydrationEntry.
            default:
                HydrationEntry hydrationRecord = (HydrationEntry) activityRecord2;
                FitnessDataBuilder hydrationBuilder = new FitnessDataBuilder(HealthDataConverters.buildDataPointFrom(fitDataMapping, hydrationRecord), (byte[]) null);
                // Hydration spans start to one millisecond before end, like the other interval
                // records.
                hydrationBuilder.setTimeInterval(hydrationRecord.startTime.toEpochMilli(), hydrationRecord.endTime.minusMillis(1L).toEpochMilli(), TimeUnit.MILLISECONDS);
                // Volume is converted to litres.
                hydrationBuilder.setFloatValues((float) hydrationRecord.volume.inLiters());
                return hydrationBuilder.buildDataPoint();
        }
    }
}
