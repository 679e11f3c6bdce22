package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.Collections;
import java.util.Map;

/**
 * Builds the registries of derived sources: for each data type the app reads, the source that
 * merges all of that type's sources, named as the fitness store names its merged sources
 * ("derived:TYPE:com.google.android.gms:merged").
 */
public final class DataSourceRegistries {
    /** The data types whose sources are merged, where the fitness client declares them. */
    private static final String[] MERGED_TYPES = {
        "com.google.step_count.delta",
        "com.google.calories.expended",
        "com.google.distance.delta",
        "com.google.activity.segment",
        "com.google.heart_rate.bpm",
        "com.google.heart_minutes",
        "com.google.active_minutes",
    };

    private DataSourceRegistries() {
    }

    /** The merged sources, of no device. */
    public static DataSourceRegistry create(TransformationConfig config) {
        return build(null);
    }

    /** The merged sources, computed on the given device. */
    public static DataSourceRegistry createForDevice(TransformationConfig config, FitnessCommon$Device device) {
        return build(device);
    }

    private static DataSourceRegistry build(FitnessCommon$Device device) {
        Map<FitnessCommon$DataSource, SourceTransformation> transformations = DataSourceUtil.newMap();
        for (String typeName : MERGED_TYPES) {
            if (!DataTypes.isKnownType(typeName)) {
                continue;
            }
            FitnessCommon$DataType type = DataTypes.forName(typeName);
            FitnessCommon$DataSource$Builder source = FitnessCommon$DataSource.newBuilder()
                    .setName("derived:" + typeName + ":com.google.android.gms:merged")
                    .setDataType(type);
            if (device != null) {
                source.setDevice(device);
            }
            FitnessCommon$DataSource merged = source.build();
            transformations.put(merged, new SourceTransformation(merged, type, true));
        }
        return new DataSourceRegistry(Collections.unmodifiableMap(transformations));
    }
}
