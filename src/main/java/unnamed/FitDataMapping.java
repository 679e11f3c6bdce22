/*
 * Holds one mapping's parts in public final fields that the constructor sets once. Identity rests
 * on the metric type's loggingName alone: equals, hashCode and toString read only that value.
 * newBuilder() returns a FitDataMappingBuilder with four defaults already set, and that builder's
 * build() checks the required parts before calling the constructor.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

/**
 * Immutable link between one Fit DataType and one HealthConnectDataType metric, with its converters, filters,
 * equivalence and notified keys. Built through FitDataMappingBuilder.
 */
public final class FitDataMapping {
    public final HealthConnectDataType metricType;
    public final DataType fitDataType;
    public final DataPointToRecordConverter dataPointToRecordConverter;
    public final Optional recordToDataPointConverter;
    public final Predicate streamNameFilter;
    public final Predicate dataPointFilter;
    public final EqualityStrategy recordEquivalence;
    public final Optional affectedTypesProvider;
    public final Optional optionalConfig;
    public final DataSetCollection notifiedDataSourceKeys;
    /**
     * Filled from the constructor's affectedTypes parameter; after newBuilder() it is
     * EmptyList.INSTANCE unless setAffectedTypes or setAffectedByFitDataTypes replaces it.
     */
    public final ImmutableList affectedByFitDataTypes;

    public FitDataMapping(HealthConnectDataType metricType, DataType fitDataType, DataPointToRecordConverter dataPointToRecordConverter, Optional recordToDataPointConverter, Predicate streamNameFilter, Predicate dataPointFilter, EqualityStrategy recordEquivalence, Optional affectedTypesProvider, Optional optionalConfig, DataSetCollection notifiedDataSourceKeys, ImmutableList affectedTypes) {
        this.metricType = metricType;
        this.fitDataType = fitDataType;
        this.dataPointToRecordConverter = dataPointToRecordConverter;
        this.recordToDataPointConverter = recordToDataPointConverter;
        this.streamNameFilter = streamNameFilter;
        this.dataPointFilter = dataPointFilter;
        this.recordEquivalence = recordEquivalence;
        this.affectedTypesProvider = affectedTypesProvider;
        this.optionalConfig = optionalConfig;
        this.notifiedDataSourceKeys = notifiedDataSourceKeys;
        this.affectedByFitDataTypes = affectedTypes;
    }

    /**
     * Presets the stream and data point filters, the notified keys and the affected types. A
     * caller must still supply the Fit type, metric type, point-to-record converter, equivalence
     * and estimation params before build() succeeds. Each preset can be overwritten by its setter.
     */
    static FitDataMappingBuilder newBuilder() {
        FitDataMappingBuilder builder = new FitDataMappingBuilder();
        builder.setAffectedByFitDataTypes(EmptyList.INSTANCE);
        builder.setStreamNameFilter(new FitnessFilter(1));
        builder.setDataPointFilter(new FitnessFilter(0));
        builder.setNotifiedDataSourceKeys(DefaultPermission.INSTANCE);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Mappings that share a loggingName compare equal even when their Fit types or filters
            // differ. Objects.equals also treats two null names as equal, and hashCode hashes the
            // same value so the two stay consistent.
            return (obj instanceof FitDataMapping) && Objects.equals(this.metricType.loggingName, ((FitDataMapping) obj).metricType.loggingName);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.metricType.loggingName);
    }

    @Override
    public final String toString() {
        return this.metricType.loggingName;
    }

    // Always fails; instances are created through the full constructor.
    public FitDataMapping() {
        throw null;
    }
}
