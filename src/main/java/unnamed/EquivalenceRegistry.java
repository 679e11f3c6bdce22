/*
 * Builds, once at class initialization, one EqualityStrategy per record class by pairing the class
 * with an ordered array of key functions in a TypedEquivalence. Each strategy casts both records
 * to its class and compares the key results. It also compares the device fields of the records'
 * metadata, so two records are equivalent only when both agree. The strategies are static and
 * shared, and nothing here changes them after the static block and the two field initializers at
 * the end have run. Reading ZERO, or any other field, triggers that one-time construction.
 */
package unnamed;

import java.util.function.Function;

// One equivalence per record class, built from that class's key functions.
public final class EquivalenceRegistry {
   /**
    * Assigned in the static block rather than at its declaration, so it is not a compile-time
    * constant: each read goes through the field and forces this class, and with it every strategy
    * below, to be initialized first.
    */
   public static final int ZERO;
   /**
    * Each of these is assigned exactly once in the static block; since they are final, leaving one
    * unassigned there would not compile.
    */
   static final EqualityStrategy activityIntensityEquivalence;
   static final EqualityStrategy basalMetabolicRateEquivalence;
   static final EqualityStrategy bodyFatEquivalence;
   static final EqualityStrategy exerciseSessionEquivalence;
   static final EqualityStrategy bloodPressureEquivalence;
   static final EqualityStrategy sessionRecordEquivalence;
   static final EqualityStrategy cervicalMucusEquivalence;
   static final EqualityStrategy cyclingPedalingCadenceEquivalence;
   static final EqualityStrategy distanceEquivalence;
   static final EqualityStrategy heartRateEquivalence;
   static final EqualityStrategy heightEquivalence;
   static final EqualityStrategy hydrationEquivalence;
   static final EqualityStrategy intermenstrualBleedingEquivalence;
   static final EqualityStrategy menstruationFlowEquivalence;
   static final EqualityStrategy nutritionEquivalence;
   static final EqualityStrategy oxygenSaturationEquivalence;
   static final EqualityStrategy ovulationTestEquivalence;
   static final EqualityStrategy powerEquivalence;
   static final EqualityStrategy respiratoryRateEquivalence;
   static final EqualityStrategy restingHeartRateEquivalence;
   static final EqualityStrategy speedEquivalence;
   static final EqualityStrategy stepCountEquivalence;
   static final EqualityStrategy powerDataEquivalence;
   static final EqualityStrategy totalCaloriesBurnedEquivalence;
   static final EqualityStrategy weightEquivalence;

   static {
      // Runs first in the static block; the strategy fields are then filled in the order listed.
      ZERO = 0;
      // Every entry takes the same three steps: take the record class, list its key functions, and
      // wrap both in a TypedEquivalence. Within each getter class (SwitchFunction,
      // RecordFieldGetter, RecordValueGetter, RecordPropertyGetter, IndexedFunction), no number is
      // used twice across the block. The order of keys sets the order in which their results feed
      // the hash, so reordering them changes hash values but not which records are equivalent.
      Class activityIntensityClass = ActivityIntensityEntry.class;
      Function[] activityIntensityKeys = new Function[]{new SwitchFunction(2), new SwitchFunction(4), new SwitchFunction(16)};
      // TypedEquivalence keeps this array itself rather than a copy, and each entry builds a fresh
      // one, so no two strategies share a key array.
      activityIntensityEquivalence = new TypedEquivalence(activityIntensityClass, activityIntensityKeys);
      Class basalMetabolicRateClass = BasalMetabolicRateEntry.class;
      // The key results go into Arrays.hashCode in TypedEquivalence, so each key must return
      // values whose equals and hashCode are consistent, or equivalent records may hash apart.
      Function[] basalMetabolicRateKeys = new Function[]{new RecordFieldGetter(7), new RecordFieldGetter(19)};
      basalMetabolicRateEquivalence = new TypedEquivalence(basalMetabolicRateClass, basalMetabolicRateKeys);
      Class bodyFatClass = BodyFatEntry.class;
      Function[] bodyFatKeys = new Function[]{new RecordValueGetter(10), new RecordPropertyGetter(0)};
      bodyFatEquivalence = new TypedEquivalence(bodyFatClass, bodyFatKeys);
      Class exerciseSessionClass = ExerciseSessionRecord.class;
      // The two IndexedFunction keys read title (0) and notes (2) of the ExerciseSessionRecord;
      // IndexedFunction casts its input, so these keys suit only that class.
      Function[] exerciseSessionKeys = new Function[]{new RecordPropertyGetter(10), new IndexedFunction(0), new IndexedFunction(2), new SwitchFunction(13), new RecordFieldGetter(3)};
      exerciseSessionEquivalence = new TypedEquivalence(exerciseSessionClass, exerciseSessionKeys);
      Class bloodPressureClass = BloodPressureEntry.class;
      Function[] bloodPressureKeys = new Function[]{new RecordFieldGetter(14), new RecordValueGetter(4), new RecordValueGetter(15), new RecordPropertyGetter(5), new RecordPropertyGetter(13)};
      bloodPressureEquivalence = new TypedEquivalence(bloodPressureClass, bloodPressureKeys);
      Class sessionRecordClass = SessionRecord.class;
      // IndexedFunction 3 and 4 read the SessionRecord's name and description.
      Function[] sessionRecordKeys = new Function[]{new IndexedFunction(3), new IndexedFunction(4), new SwitchFunction(3)};
      sessionRecordEquivalence = new TypedEquivalence(sessionRecordClass, sessionRecordKeys);
      Class cervicalMucusClass = CervicalMucusEntry.class;
      Function[] cervicalMucusKeys = new Function[]{new SwitchFunction(5), new SwitchFunction(6), new SwitchFunction(7)};
      cervicalMucusEquivalence = new TypedEquivalence(cervicalMucusClass, cervicalMucusKeys);
      Class cyclingPedalingCadenceClass = CyclingPedalingCadenceEntry.class;
      Function[] cyclingPedalingCadenceKeys = new Function[]{new SwitchFunction(8), new SwitchFunction(9), new SwitchFunction(10)};
      cyclingPedalingCadenceEquivalence = new TypedEquivalence(cyclingPedalingCadenceClass, cyclingPedalingCadenceKeys);
      Class distanceClass = DistanceRecord.class;
      Function[] distanceKeys = new Function[]{new SwitchFunction(11), new SwitchFunction(12), new SwitchFunction(14)};
      distanceEquivalence = new TypedEquivalence(distanceClass, distanceKeys);
      Class heartRateClass = HeartRateEntry.class;
      Function[] heartRateKeys = new Function[]{new SwitchFunction(15), new SwitchFunction(17), new SwitchFunction(18)};
      heartRateEquivalence = new TypedEquivalence(heartRateClass, heartRateKeys);
      Class heightClass = HeightEntry.class;
      Function[] heightKeys = new Function[]{new SwitchFunction(19), new SwitchFunction(20)};
      heightEquivalence = new TypedEquivalence(heightClass, heightKeys);
      Class hydrationClass = HydrationEntry.class;
      Function[] hydrationKeys = new Function[]{new RecordFieldGetter(1), new RecordFieldGetter(0), new RecordFieldGetter(2)};
      hydrationEquivalence = new TypedEquivalence(hydrationClass, hydrationKeys);
      Class intermenstrualBleedingClass = IntermenstrualBleedingEntry.class;
      // A single key: two such records match when this one value and the device fields agree.
      Function[] intermenstrualBleedingKeys = new Function[]{new RecordFieldGetter(4)};
      intermenstrualBleedingEquivalence = new TypedEquivalence(intermenstrualBleedingClass, intermenstrualBleedingKeys);
      Class menstruationFlowClass = MenstruationFlowEntry.class;
      Function[] menstruationFlowKeys = new Function[]{new RecordFieldGetter(5), new RecordFieldGetter(6)};
      menstruationFlowEquivalence = new TypedEquivalence(menstruationFlowClass, menstruationFlowKeys);
      Class nutritionClass = NutritionEntry.class;
      // Twenty-two keys; equivalence needs all of them to agree, so a difference in any one makes
      // two nutrition entries distinct.
      Function[] nutritionKeys = new Function[]{new RecordFieldGetter(8), new RecordFieldGetter(9), new RecordFieldGetter(10), new RecordFieldGetter(11), new RecordFieldGetter(12), new RecordFieldGetter(13), new RecordFieldGetter(15), new RecordFieldGetter(16), new RecordFieldGetter(17), new RecordFieldGetter(18), new RecordFieldGetter(20), new RecordValueGetter(1), new RecordValueGetter(0), new RecordValueGetter(2), new RecordValueGetter(3), new RecordValueGetter(5), new RecordValueGetter(6), new RecordValueGetter(7), new RecordValueGetter(8), new RecordValueGetter(9), new RecordValueGetter(11), new RecordValueGetter(12)};
      nutritionEquivalence = new TypedEquivalence(nutritionClass, nutritionKeys);
      Class oxygenSaturationClass = OxygenSaturationEntry.class;
      Function[] oxygenSaturationKeys = new Function[]{new RecordValueGetter(13), new RecordValueGetter(14)};
      oxygenSaturationEquivalence = new TypedEquivalence(oxygenSaturationClass, oxygenSaturationKeys);
      Class ovulationTestClass = OvulationTestEntry.class;
      Function[] ovulationTestKeys = new Function[]{new RecordValueGetter(16), new RecordValueGetter(17)};
      ovulationTestEquivalence = new TypedEquivalence(ovulationTestClass, ovulationTestKeys);
      Class powerClass = PowerEntry.class;
      Function[] powerKeys = new Function[]{new RecordValueGetter(18), new RecordValueGetter(19), new RecordValueGetter(20)};
      powerEquivalence = new TypedEquivalence(powerClass, powerKeys);
      Class respiratoryRateClass = RespiratoryRateEntry.class;
      Function[] respiratoryRateKeys = new Function[]{new RecordPropertyGetter(1), new RecordPropertyGetter(2)};
      respiratoryRateEquivalence = new TypedEquivalence(respiratoryRateClass, respiratoryRateKeys);
      Class restingHeartRateClass = RestingHeartRateEntry.class;
      Function[] restingHeartRateKeys = new Function[]{new RecordPropertyGetter(3), new RecordPropertyGetter(4)};
      restingHeartRateEquivalence = new TypedEquivalence(restingHeartRateClass, restingHeartRateKeys);
      Class speedClass = SpeedRecord.class;
      Function[] speedKeys = new Function[]{new RecordPropertyGetter(6), new RecordPropertyGetter(7), new RecordPropertyGetter(8)};
      speedEquivalence = new TypedEquivalence(speedClass, speedKeys);
      Class stepCountClass = StepCountRecord.class;
      Function[] stepCountKeys = new Function[]{new RecordPropertyGetter(9), new RecordPropertyGetter(11), new RecordPropertyGetter(12)};
      stepCountEquivalence = new TypedEquivalence(stepCountClass, stepCountKeys);
      Class powerDataClass = PowerData.class;
      Function[] powerDataKeys = new Function[]{new RecordPropertyGetter(14), new RecordPropertyGetter(15), new RecordPropertyGetter(16)};
      // PowerData gets its own strategy, separate from powerEquivalence for PowerEntry; each
      // strategy accepts only records of its own class.
      powerDataEquivalence = new TypedEquivalence(powerDataClass, powerDataKeys);
      Class totalCaloriesBurnedClass = TotalCaloriesBurnedEntry.class;
      Function[] totalCaloriesBurnedKeys = new Function[]{new RecordPropertyGetter(17), new RecordPropertyGetter(18), new RecordPropertyGetter(19)};
      totalCaloriesBurnedEquivalence = new TypedEquivalence(totalCaloriesBurnedClass, totalCaloriesBurnedKeys);
      Class weightClass = WeightRecord.class;
      // IndexedFunction 1 reads the WeightRecord's weight.
      Function[] weightKeys = new Function[]{new RecordPropertyGetter(20), new IndexedFunction(1)};
      weightEquivalence = new TypedEquivalence(weightClass, weightKeys);
   }

   // Blood glucose and body temperature (MappingsSupplier), keyed like the other instantaneous
   // records above: the time and every value field, not the zone offset or the metadata.
   static final EqualityStrategy bloodGlucose = new TypedEquivalence(BloodGlucoseEntry.class, new Function[]{
         record -> ((BloodGlucoseEntry) record).time, record -> ((BloodGlucoseEntry) record).level,
         record -> ((BloodGlucoseEntry) record).specimenSource, record -> ((BloodGlucoseEntry) record).mealType,
         record -> ((BloodGlucoseEntry) record).relationToMeal});
   /**
    * Like bloodGlucose, its lambdas cast to the record class and read fields directly instead of
    * going through the shared getter classes; TypedEquivalence still adds the device manufacturer,
    * model and type to the comparison.
    */
   static final EqualityStrategy bodyTemperature = new TypedEquivalence(BodyTemperatureEntry.class, new Function[]{
         record -> ((BodyTemperatureEntry) record).time, record -> ((BodyTemperatureEntry) record).temperature,
         record -> ((BodyTemperatureEntry) record).measurementLocation});
}
