package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helpers for data source messages. A source's name is its type, its data type's name, its package
 * and its stream, joined by ':' (as "derived:com.google.step_count.delta:com.example:steps").
 */
public final class DataSourceUtil {
  private DataSourceUtil() {}

  /** A map keyed by data sources that keeps the order in which they were put. */
  public static <K, V> Map<K, V> newMap() {
    return new LinkedHashMap<>();
  }

  /** The data type name within a source name, or "" when the name has no such part. */
  public static String typeNameOf(String sourceName) {
    String[] parts = sourceName.split(":");
    return parts.length > 1 ? parts[1] : "";
  }

  /** A source of the given name whose data type is the declared one named within it. */
  public static FitnessCommon$DataSource sourceOf(String sourceName) {
    return FitnessCommon$DataSource.newBuilder()
        .setName(sourceName)
        .setDataType(DataTypes.forName(typeNameOf(sourceName)))
        .build();
  }
}
