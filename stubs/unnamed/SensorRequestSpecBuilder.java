// Stands in for Play services' SensorRequest.Builder (under the name the decompiled sources give it): what a live
// sensor registration asks for, filled in field by field.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public final class SensorRequestSpecBuilder {
    public DataSource dataSource;
    public DataType dataType;
    public long samplingIntervalMicros = -1;
    public long fastestIntervalMicros;
    /** Whether the fastest interval was given, rather than derived from the sampling interval. */
    public boolean fastestIntervalSet;
    public int accuracyMode = GmsHelpers.ACCURACY_MODE_DEFAULT;
}
