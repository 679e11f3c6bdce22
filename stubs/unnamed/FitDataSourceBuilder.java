// Stands in for Play services' DataSource.Builder under the name the sources give it.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;

/** Collects a data source's type, data type, package, device and stream, then builds it. */
public final class FitDataSourceBuilder {
    public int type = -1;
    public DataType dataType;
    public String packageName;
    public Device device;
    public String streamName = "";

    /** The arguments are the decompiler's markers of the no-argument constructor. */
    public FitDataSourceBuilder(Object unused, Object unused2) {}

    public final FitDataSourceBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public final FitDataSourceBuilder setStreamName(String streamName) {
        this.streamName = streamName;
        return this;
    }

    /** Fails when the data type or the raw/derived type is not set. */
    public final DataSource build() {
        if (dataType == null) {
            throw new IllegalStateException("Must set data type");
        }
        if (type < 0) {
            throw new IllegalStateException("Must set data source type");
        }
        return new DataSource(dataType, type, packageName, device, streamName);
    }
}
