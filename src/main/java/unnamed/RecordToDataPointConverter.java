/*
 * Builds a Fit DataPoint from an ActivityRecord2 using the given FitDataMapping.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

public interface RecordToDataPointConverter {
    DataPoint toDataPoint(FitDataMapping mapping, ActivityRecord2 record);
}
