// Stands in for Play services' SensorRequest (under the name the decompiled sources give it): a live sensor
// registration's source or type, its sampling and fastest intervals and its accuracy mode.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public final class SensorRequestSpec {
    public final DataSource dataSource;
    public final DataType dataType;
    public final long samplingIntervalMicros;
    public final long fastestIntervalMicros;
    public final int accuracyMode;

    public SensorRequestSpec(SensorRequestSpecBuilder builder) {
        this.dataSource = builder.dataSource;
        this.dataType = builder.dataType;
        this.samplingIntervalMicros = builder.samplingIntervalMicros;
        this.fastestIntervalMicros = builder.fastestIntervalMicros;
        this.accuracyMode = builder.accuracyMode;
    }
}
