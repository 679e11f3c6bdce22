package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The derived sources that the history helpers compute, each with its transformation, the set of
 * them, and the source read for each data type by default. Built by {@link DataSourceRegistries}.
 */
public final class DataSourceRegistry {
    public final Map<FitnessCommon$DataSource, SourceTransformation> transformations;
    public final ImmutableSet<FitnessCommon$DataSource> dataSources;
    /** The derived source of each data type's name. */
    public final Map<String, FitnessCommon$DataSource> defaultsByType;

    public DataSourceRegistry(Map<FitnessCommon$DataSource, SourceTransformation> transformations) {
        this.transformations = transformations;
        this.dataSources = ImmutableSet.copyOf(transformations.keySet());
        Map<String, FitnessCommon$DataSource> defaults = new LinkedHashMap<>();
        for (SourceTransformation transformation : transformations.values()) {
            defaults.put(transformation.inputType.name, transformation.dataSource);
        }
        this.defaultsByType = Collections.unmodifiableMap(defaults);
    }

    /** Whether the source is computed by one of the transformations. */
    public boolean isTransformed(FitnessCommon$DataSource source) {
        return transformations.containsKey(source);
    }
}
