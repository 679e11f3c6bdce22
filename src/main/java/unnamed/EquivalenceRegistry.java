package unnamed;

import java.util.function.Function;

// One equivalence per record class, built from that class's key functions.
public final class EquivalenceRegistry {
   public static final int ZERO;
   static final EqualityStrategy sampleRecordEquivalence;
   static final EqualityStrategy heartRateRecordEquivalence;
   static final EqualityStrategy weightRecordEquivalence;
   static final EqualityStrategy exerciseRecordEquivalence;
   static final EqualityStrategy bloodPressureRecordEquivalence;
   static final EqualityStrategy sessionRecordEquivalence;
   static final EqualityStrategy seriesRecordEquivalence;
   static final EqualityStrategy intervalRecordEquivalence;
   static final EqualityStrategy oxygenRecordEquivalence;
   static final EqualityStrategy bodyFatRecordEquivalence;
   static final EqualityStrategy powerRecordEquivalence;
   static final EqualityStrategy respiratoryRecordEquivalence;
   static final EqualityStrategy basicRecordEquivalence;
   static final EqualityStrategy intRecordEquivalence;
   static final EqualityStrategy nutritionRecordEquivalence;
   static final EqualityStrategy bloodGlucoseRecordEquivalence;
   static final EqualityStrategy recordWithTypeEquivalence;
   static final EqualityStrategy bodyMeasurementRecordEquivalence;
   static final EqualityStrategy respiratoryRateRecordEquivalence;
   static final EqualityStrategy pairRecordEquivalence;
   static final EqualityStrategy speedRecordEquivalence;
   static final EqualityStrategy stepCountRecordEquivalence;
   static final EqualityStrategy powerDataEquivalence;
   static final EqualityStrategy cyclingRecordEquivalence;
   static final EqualityStrategy distanceRecordEquivalence;

   static {
      ZERO = 0;
      Class sampleRecordClass = ActivityIntensityEntry.class;
      Function[] sampleRecordKeys = new Function[]{new SwitchFunction(2), new SwitchFunction(4), new SwitchFunction(16)};
      sampleRecordEquivalence = new TypedEquivalence(sampleRecordClass, sampleRecordKeys);
      Class heartRateRecordClass = BasalMetabolicRateEntry.class;
      Function[] heartRateRecordKeys = new Function[]{new RecordFieldGetter(7), new RecordFieldGetter(19)};
      heartRateRecordEquivalence = new TypedEquivalence(heartRateRecordClass, heartRateRecordKeys);
      Class weightRecordClass = BodyFatEntry.class;
      Function[] weightRecordKeys = new Function[]{new RecordValueGetter(10), new RecordPropertyGetter(0)};
      weightRecordEquivalence = new TypedEquivalence(weightRecordClass, weightRecordKeys);
      Class exerciseRecordClass = ExerciseSessionRecord.class;
      Function[] exerciseRecordKeys = new Function[]{new RecordPropertyGetter(10), new IndexedFunction(0), new IndexedFunction(2), new SwitchFunction(13), new RecordFieldGetter(3)};
      exerciseRecordEquivalence = new TypedEquivalence(exerciseRecordClass, exerciseRecordKeys);
      Class bloodPressureRecordClass = BloodPressureEntry.class;
      Function[] bloodPressureRecordKeys = new Function[]{new RecordFieldGetter(14), new RecordValueGetter(4), new RecordValueGetter(15), new RecordPropertyGetter(5), new RecordPropertyGetter(13)};
      bloodPressureRecordEquivalence = new TypedEquivalence(bloodPressureRecordClass, bloodPressureRecordKeys);
      Class sessionRecordClass = SessionRecord.class;
      Function[] sessionRecordKeys = new Function[]{new IndexedFunction(3), new IndexedFunction(4), new SwitchFunction(3)};
      sessionRecordEquivalence = new TypedEquivalence(sessionRecordClass, sessionRecordKeys);
      Class seriesRecordClass = CervicalMucusEntry.class;
      Function[] seriesRecordKeys = new Function[]{new SwitchFunction(5), new SwitchFunction(6), new SwitchFunction(7)};
      seriesRecordEquivalence = new TypedEquivalence(seriesRecordClass, seriesRecordKeys);
      Class intervalRecordClass = CyclingPedalingCadenceEntry.class;
      Function[] intervalRecordKeys = new Function[]{new SwitchFunction(8), new SwitchFunction(9), new SwitchFunction(10)};
      intervalRecordEquivalence = new TypedEquivalence(intervalRecordClass, intervalRecordKeys);
      Class oxygenRecordClass = DistanceRecord.class;
      Function[] oxygenRecordKeys = new Function[]{new SwitchFunction(11), new SwitchFunction(12), new SwitchFunction(14)};
      oxygenRecordEquivalence = new TypedEquivalence(oxygenRecordClass, oxygenRecordKeys);
      Class bodyFatRecordClass = HeartRateEntry.class;
      Function[] bodyFatRecordKeys = new Function[]{new SwitchFunction(15), new SwitchFunction(17), new SwitchFunction(18)};
      bodyFatRecordEquivalence = new TypedEquivalence(bodyFatRecordClass, bodyFatRecordKeys);
      Class powerRecordClass = HeightEntry.class;
      Function[] powerRecordKeys = new Function[]{new SwitchFunction(19), new SwitchFunction(20)};
      powerRecordEquivalence = new TypedEquivalence(powerRecordClass, powerRecordKeys);
      Class respiratoryRecordClass = HydrationEntry.class;
      Function[] respiratoryRecordKeys = new Function[]{new RecordFieldGetter(1), new RecordFieldGetter(0), new RecordFieldGetter(2)};
      respiratoryRecordEquivalence = new TypedEquivalence(respiratoryRecordClass, respiratoryRecordKeys);
      Class basicRecordClass = IntermenstrualBleedingEntry.class;
      Function[] basicRecordKeys = new Function[]{new RecordFieldGetter(4)};
      basicRecordEquivalence = new TypedEquivalence(basicRecordClass, basicRecordKeys);
      Class intRecordClass = MenstruationFlowEntry.class;
      Function[] intRecordKeys = new Function[]{new RecordFieldGetter(5), new RecordFieldGetter(6)};
      intRecordEquivalence = new TypedEquivalence(intRecordClass, intRecordKeys);
      Class nutritionRecordClass = NutritionEntry.class;
      Function[] nutritionRecordKeys = new Function[]{new RecordFieldGetter(8), new RecordFieldGetter(9), new RecordFieldGetter(10), new RecordFieldGetter(11), new RecordFieldGetter(12), new RecordFieldGetter(13), new RecordFieldGetter(15), new RecordFieldGetter(16), new RecordFieldGetter(17), new RecordFieldGetter(18), new RecordFieldGetter(20), new RecordValueGetter(1), new RecordValueGetter(0), new RecordValueGetter(2), new RecordValueGetter(3), new RecordValueGetter(5), new RecordValueGetter(6), new RecordValueGetter(7), new RecordValueGetter(8), new RecordValueGetter(9), new RecordValueGetter(11), new RecordValueGetter(12)};
      nutritionRecordEquivalence = new TypedEquivalence(nutritionRecordClass, nutritionRecordKeys);
      Class bloodGlucoseRecordClass = OxygenSaturationEntry.class;
      Function[] bloodGlucoseRecordKeys = new Function[]{new RecordValueGetter(13), new RecordValueGetter(14)};
      bloodGlucoseRecordEquivalence = new TypedEquivalence(bloodGlucoseRecordClass, bloodGlucoseRecordKeys);
      Class recordWithTypeClass = OvulationTestEntry.class;
      Function[] recordWithTypeKeys = new Function[]{new RecordValueGetter(16), new RecordValueGetter(17)};
      recordWithTypeEquivalence = new TypedEquivalence(recordWithTypeClass, recordWithTypeKeys);
      Class bodyMeasurementRecordClass = PowerEntry.class;
      Function[] bodyMeasurementRecordKeys = new Function[]{new RecordValueGetter(18), new RecordValueGetter(19), new RecordValueGetter(20)};
      bodyMeasurementRecordEquivalence = new TypedEquivalence(bodyMeasurementRecordClass, bodyMeasurementRecordKeys);
      Class respiratoryRateRecordClass = RespiratoryRateEntry.class;
      Function[] respiratoryRateRecordKeys = new Function[]{new RecordPropertyGetter(1), new RecordPropertyGetter(2)};
      respiratoryRateRecordEquivalence = new TypedEquivalence(respiratoryRateRecordClass, respiratoryRateRecordKeys);
      Class pairRecordClass = RestingHeartRateEntry.class;
      Function[] pairRecordKeys = new Function[]{new RecordPropertyGetter(3), new RecordPropertyGetter(4)};
      pairRecordEquivalence = new TypedEquivalence(pairRecordClass, pairRecordKeys);
      Class speedRecordClass = SpeedRecord.class;
      Function[] speedRecordKeys = new Function[]{new RecordPropertyGetter(6), new RecordPropertyGetter(7), new RecordPropertyGetter(8)};
      speedRecordEquivalence = new TypedEquivalence(speedRecordClass, speedRecordKeys);
      Class stepCountRecordClass = StepCountRecord.class;
      Function[] stepCountRecordKeys = new Function[]{new RecordPropertyGetter(9), new RecordPropertyGetter(11), new RecordPropertyGetter(12)};
      stepCountRecordEquivalence = new TypedEquivalence(stepCountRecordClass, stepCountRecordKeys);
      Class powerDataClass = PowerData.class;
      Function[] powerDataKeys = new Function[]{new RecordPropertyGetter(14), new RecordPropertyGetter(15), new RecordPropertyGetter(16)};
      powerDataEquivalence = new TypedEquivalence(powerDataClass, powerDataKeys);
      Class cyclingRecordClass = TotalCaloriesBurnedEntry.class;
      Function[] cyclingRecordKeys = new Function[]{new RecordPropertyGetter(17), new RecordPropertyGetter(18), new RecordPropertyGetter(19)};
      cyclingRecordEquivalence = new TypedEquivalence(cyclingRecordClass, cyclingRecordKeys);
      Class distanceRecordClass = WeightRecord.class;
      Function[] distanceRecordKeys = new Function[]{new RecordPropertyGetter(20), new IndexedFunction(1)};
      distanceRecordEquivalence = new TypedEquivalence(distanceRecordClass, distanceRecordKeys);
   }

   // Blood glucose and body temperature (MappingsSupplier), keyed like the other instantaneous
   // records above: the time and every value field, not the zone offset or the metadata.
   static final EqualityStrategy bloodGlucose = new TypedEquivalence(BloodGlucoseEntry.class, new Function[]{
         record -> ((BloodGlucoseEntry) record).time, record -> ((BloodGlucoseEntry) record).level,
         record -> ((BloodGlucoseEntry) record).specimenSource, record -> ((BloodGlucoseEntry) record).mealType,
         record -> ((BloodGlucoseEntry) record).relationToMeal});
   static final EqualityStrategy bodyTemperature = new TypedEquivalence(BodyTemperatureEntry.class, new Function[]{
         record -> ((BodyTemperatureEntry) record).time, record -> ((BodyTemperatureEntry) record).temperature,
         record -> ((BodyTemperatureEntry) record).measurementLocation});
}
