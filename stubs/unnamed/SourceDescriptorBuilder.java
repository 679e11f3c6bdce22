// Stands in for Play services' DataSource.Builder under the name the decompiled sources give it: the
// data type and source type (raw 0, derived 1) of the DataSource it builds.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public final class SourceDescriptorBuilder {
  public DataType dataType;
  public int sourceType = DataSource.TYPE_RAW;

  public DataSource build() {
    if (dataType == null) {
      throw new IllegalStateException("Must set data type");
    }
    return new DataSource(dataType, sourceType, null, null, null);
  }
}
