/*
 * Value object with final fields describing one parity check. It holds the collection of data
 * source and remote stream pairs to compare, a bucket count, a platform os code, a platform
 * version string and a gmscoreVersion number. A static set, defaultChecks, holds six such pairs
 * built at class load. equals and hashCode cover all five fields in the same order, so two
 * configurations match only when every field does.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataSource;

public final class ParityCheckConfiguration {
    public final int bucketCount;
    public final int gmscoreVersion;
    public final int platformOs;
    public final String platformVersion;
    public final DataSetCollection topLevelMetrics;
    /**
     * Six pairs, all in the com.google.android.gms package: four streams named
     * overlay_explicit_input_local, each with a different data type, and the two step streams
     * estimated_steps and merge_step_deltas.
     */
    public static final DataSetCollection defaultChecks;

    static {
        // Each builder starts empty and gets type 1, a data type, the package and a stream name.
        // It is then built into a DataSource and paired with its remote key.
        FitDataSourceBuilder caloriesBuilder = new FitDataSourceBuilder(null, null);
        caloriesBuilder.type = 1;
        caloriesBuilder.dataType = DataType.i;
        caloriesBuilder.setPackageName("com.google.android.gms");
        caloriesBuilder.setStreamName("overlay_explicit_input_local");
        // Remote keys are MergeKeys constants for every pair except the estimated_steps one, whose
        // key is composed below.
        DataSourceWithRemoteId calories = new DataSourceWithRemoteId(caloriesBuilder.build(), MergeKeys.mergeCaloriesExpended);
        FitDataSourceBuilder distanceBuilder = new FitDataSourceBuilder(null, null);
        distanceBuilder.type = 1;
        distanceBuilder.dataType = DataType.q;
        distanceBuilder.setPackageName("com.google.android.gms");
        distanceBuilder.setStreamName("overlay_explicit_input_local");
        DataSourceWithRemoteId distance = new DataSourceWithRemoteId(distanceBuilder.build(), MergeKeys.mergeDistanceDelta);
        FitDataSourceBuilder heartMinutesBuilder = new FitDataSourceBuilder(null, null);
        heartMinutesBuilder.type = 1;
        heartMinutesBuilder.dataType = DataType.K;
        heartMinutesBuilder.setPackageName("com.google.android.gms");
        heartMinutesBuilder.setStreamName("overlay_explicit_input_local");
        DataSourceWithRemoteId heartMinutes = new DataSourceWithRemoteId(heartMinutesBuilder.build(), MergeKeys.mergeHeartMinutes);
        FitDataSourceBuilder activeMinutesBuilder = new FitDataSourceBuilder(null, null);
        activeMinutesBuilder.type = 1;
        activeMinutesBuilder.dataType = DataType.C;
        activeMinutesBuilder.setPackageName("com.google.android.gms");
        activeMinutesBuilder.setStreamName("overlay_explicit_input_local");
        DataSourceWithRemoteId activeMinutes = new DataSourceWithRemoteId(activeMinutesBuilder.build(), MergeKeys.mergeActiveMinutes);
        FitDataSourceBuilder estimatedStepsBuilder = new FitDataSourceBuilder(null, null);
        estimatedStepsBuilder.type = 1;
        estimatedStepsBuilder.dataType = DataType.a;
        estimatedStepsBuilder.setPackageName("com.google.android.gms");
        estimatedStepsBuilder.setStreamName("estimated_steps");
        DataSource estimatedStepsSource = estimatedStepsBuilder.build();
        // The key is the derived (type 2) step delta stream of Play services named estimated_steps.
        DataSourceWithRemoteId estimatedSteps = new DataSourceWithRemoteId(estimatedStepsSource, EnumUtil.mergeName(DataTypes2.stepCountDelta, "estimated_steps"));
        FitDataSourceBuilder mergeStepsBuilder = new FitDataSourceBuilder(null, null);
        mergeStepsBuilder.type = 1;
        // Same data type as the estimated_steps source; only the stream name and remote key set
        // the two step pairs apart.
        mergeStepsBuilder.dataType = DataType.a;
        mergeStepsBuilder.setPackageName("com.google.android.gms");
        mergeStepsBuilder.setStreamName("merge_step_deltas");
        DataSource mergeStepsSource = mergeStepsBuilder.build();
        // The trailing empty array fills the varargs slot with no further elements.
        defaultChecks = DataSetCollection.ofElements(calories, distance, heartMinutes, activeMinutes, estimatedSteps, new DataSourceWithRemoteId(mergeStepsSource, MergeKeys.mergeStepDeltas), new DataSourceWithRemoteId[0]);
    }

    public ParityCheckConfiguration() {
        throw null;
    }

    public ParityCheckConfiguration(DataSetCollection dataSetCollection, int i, int i2, String str, int i3) {
        this.topLevelMetrics = dataSetCollection;
        this.bucketCount = i;
        // platformOs is fixed at 2 for every instance this constructor makes, so toString's "null"
        // branch never applies to these objects.
        this.platformOs = 2;
        this.platformVersion = str;
        this.gmscoreVersion = i3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParityCheckConfiguration) {
            ParityCheckConfiguration parityCheckConfiguration = (ParityCheckConfiguration) obj;
            // Returns true only when all five fields match: metrics collection, bucket count,
            // platformOs, platformVersion and gmscoreVersion.
            if (this.topLevelMetrics.equals(parityCheckConfiguration.topLevelMetrics) && this.bucketCount == parityCheckConfiguration.bucketCount) {
                int i = this.platformOs;
                if (i == 0) {
                    throw null;
                }
                return i == parityCheckConfiguration.platformOs && this.platformVersion.equals(parityCheckConfiguration.platformVersion) && this.gmscoreVersion == parityCheckConfiguration.gmscoreVersion;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields in the order equals checks them, each step being an xor and then a
        // multiply by 1000003 in wrapping int arithmetic, so equal configurations hash alike.
        int hashCode = (this.topLevelMetrics.hashCode() ^ 1000003) * 1000003;
        int i = this.platformOs;
        LoggingUtils.checkNonZero(i);
        return ((((((hashCode ^ this.bucketCount) * 1000003) ^ i) * 1000003) ^ this.platformVersion.hashCode()) * 1000003) ^ this.gmscoreVersion;
    }

    public final String toString() {
        int i = this.platformOs;
        // platformOs is printed as its value minus one, so the fixed 2 shows as "platformOs=1".
        return "ParityCheckConfiguration{topLevelMetrics=" + String.valueOf(this.topLevelMetrics) + ", bucketCount=" + this.bucketCount + ", platformOs=" + (i != 0 ? Integer.toString(i - 1) : "null") + ", platformVersion=" + this.platformVersion + ", gmscoreVersion=" + this.gmscoreVersion + "}";
    }
}
