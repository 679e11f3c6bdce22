/*
 * Three resting heart rate keys, built with KeyNames when the class loads.
 */
package unnamed;

public final class RestingHeartRateKeys {
    public static final String restingHeartRateMergeLocal;
    public static final String restingHeartRateDefault;
    public static final String restingHeartRateMerge;

    static {
        // Yields "resting_heart_rate_local<-merge_heart_rate_bpm"; the next two keys drop the
        // _local suffix, giving "resting_heart_rate<-…" with their own suffixes.
        restingHeartRateMergeLocal = KeyNames.joinWithArrow(KeyNames.withLocalSuffix("resting_heart_rate"), "merge_heart_rate_bpm");
        restingHeartRateDefault = KeyNames.joinWithArrow("resting_heart_rate", "default_heart_rate_bpm");
        restingHeartRateMerge = KeyNames.joinWithArrow("resting_heart_rate", "merge_heart_rate_bpm");
    }
}
