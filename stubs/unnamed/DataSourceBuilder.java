// Stands in for Play services' DataSource.Builder under the name the decompiled sources give it.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;

/** The parts of a data source; a data type is required, the rest is optional. */
public final class DataSourceBuilder {
  public DataType dataType;
  /** DataSource.TYPE_RAW or TYPE_DERIVED. */
  public int type = DataSource.TYPE_RAW;
  public String appPackageName;
  public Device device;
  public String streamName = "";

  public DataSourceBuilder setDataType(DataType dataType) {
    this.dataType = dataType;
    return this;
  }

  public DataSourceBuilder setType(int type) {
    this.type = type;
    return this;
  }

  public DataSourceBuilder setAppPackageName(String packageName) {
    this.appPackageName = packageName;
    return this;
  }

  public DataSourceBuilder setStreamName(String streamName) {
    this.streamName = streamName;
    return this;
  }

  public DataSource build() {
    if (dataType == null) {
      throw new IllegalStateException("Must set data type");
    }
    return new DataSource(dataType, type, appPackageName, device, streamName);
  }
}
