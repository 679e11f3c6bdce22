/*
 * Turns one Fit DataPoint into an ActivityRecord2; every FitDataMapping carries one.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

public interface DataPointToRecordConverter {
    ActivityRecord2 convert(DataPoint dataPoint);
}
