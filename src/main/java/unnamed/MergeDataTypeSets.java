/*
 * Holds one collection of fifteen names, built once by DataSetCollection.ofMerged when the class
 * loads: six passed directly and nine in the trailing array.
 */
package unnamed;

public final class MergeDataTypeSets {
   public static final DataSetCollection mergeDataTypes;

   static {
      mergeDataTypes = DataSetCollection.ofMerged("merge_active_minutes", "merge_activity_segments", "merge_calories_expended", "merged", "merge_distance_delta", "merge_heart_minutes",
            new String[]{"merge_heart_rate_bpm", "merge_height", "merge_high_fidelity", "merge_location_samples", "merge_power_sample", "merge_respiratory_rate", "merge_speed", "merge_step_deltas", "merge_weight"});
   }
}
