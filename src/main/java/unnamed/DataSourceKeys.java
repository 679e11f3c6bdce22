package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

/** The message form of a Play services data source, as the readers key their maps by it. */
public final class DataSourceKeys {
  private DataSourceKeys() {}

  /** Named by the source's stream identifier, with its type and its data type. */
  public static FitnessCommon$DataSource toKey(DataSource source) {
    return FitnessCommon$DataSource.newBuilder()
        .setName(source.getStreamIdentifier())
        .setType(source.getType())
        .setDataType(DataTypes.toProto(source.getDataType()))
        .build();
  }
}
