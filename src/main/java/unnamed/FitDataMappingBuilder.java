/*
 * Gathers the parts of one FitDataMapping and produces it in build(). Setters for required parts
 * reject null at once. The public fields dataPointToRecordConverter, recordEquivalence and
 * migrationDataEstimationParams are assigned directly, so a null in them is caught only by
 * build(). Optional parts hold Optional.empty() until their setter wraps a value with Optional.of.
 * Callers start from FitDataMapping.newBuilder(), which fills the filters, notified keys and
 * affected types, leaving five parts for the caller to set.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.function.Predicate;

final class FitDataMappingBuilder {
    private HealthConnectDataType ahpDataType;
    private DataType fitDataType;
    public DataPointToRecordConverter dataPointToRecordConverter;
    private Optional recordToDataPointConverter = Optional.empty();
    private Optional affectedTypesProvider = Optional.empty();
    private Predicate streamNameFilter;
    private Predicate dataPointFilter;
    public EqualityStrategy recordEquivalence;
    private Optional optionalConfig;
    private DataSetCollection notifiedDataSourceKeys;
    private ImmutableList affectedByFitDataTypes;
    /**
     * Must be non-null when build() runs; it is checked there along with the other required parts.
     */
    public MigrationDataEstimationParams migrationDataEstimationParams;

    /**
     * optionalConfig starts empty here, while recordToDataPointConverter and affectedTypesProvider
     * start empty from their initializers. As a result, build() requires none of the three
     * optional parts.
     */
    public FitDataMappingBuilder() {
        this.optionalConfig = Optional.empty();
    }

    /**
     * Returns a mapping only when all nine checked values are non-null. The optional fields are
     * passed as stored, and any null falls through to the message code below.
     */
    public final FitDataMapping build() {
        HealthConnectDataType ahpDataType = this.ahpDataType;
        if (ahpDataType != null) {
            DataType fitDataType = this.fitDataType;
            if (fitDataType != null) {
                DataPointToRecordConverter dataPointToRecordConverter = this.dataPointToRecordConverter;
                if (dataPointToRecordConverter != null) {
                    Predicate streamNameFilter = this.streamNameFilter;
                    if (streamNameFilter != null) {
                        Predicate dataPointFilter = this.dataPointFilter;
                        if (dataPointFilter != null) {
                            EqualityStrategy recordEquivalence = this.recordEquivalence;
                            if (recordEquivalence != null && this.migrationDataEstimationParams != null) {
                                DataSetCollection notifiedDataSourceKeys = this.notifiedDataSourceKeys;
                                if (notifiedDataSourceKeys != null) {
                                    ImmutableList affectedByFitDataTypes = this.affectedByFitDataTypes;
                                    if (affectedByFitDataTypes != null) {
                                        return new FitDataMapping(ahpDataType, fitDataType, dataPointToRecordConverter, this.recordToDataPointConverter, streamNameFilter, dataPointFilter, recordEquivalence, this.affectedTypesProvider, this.optionalConfig, notifiedDataSourceKeys, affectedByFitDataTypes);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each missing part adds a space and its name in field order. For example, with only
        // fitDataType and recordEquivalence null, the message is "Missing required properties:
        // fitDataType recordEquivalence".
        StringBuilder sb = new StringBuilder();
        if (this.ahpDataType == null) {
            sb.append(" ahpDataType");
        }
        if (this.fitDataType == null) {
            sb.append(" fitDataType");
        }
        if (this.dataPointToRecordConverter == null) {
            sb.append(" dataPointToRecordConverter");
        }
        if (this.streamNameFilter == null) {
            sb.append(" streamNameFilter");
        }
        if (this.dataPointFilter == null) {
            sb.append(" dataPointFilter");
        }
        if (this.recordEquivalence == null) {
            sb.append(" recordEquivalence");
        }
        if (this.migrationDataEstimationParams == null) {
            sb.append(" migrationDataEstimationParams");
        }
        if (this.notifiedDataSourceKeys == null) {
            sb.append(" notifiedDataSourceKeys");
        }
        if (this.affectedByFitDataTypes == null) {
            sb.append(" affectedByFitDataTypes");
        }
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Stores the metric type that becomes FitDataMapping.metricType, whose loggingName decides
     * equality; a null fails here with "Null ahpDataType" rather than later in build().
     */
    public final void setAhpDataType(HealthConnectDataType metricType) {
        if (metricType != null) {
            this.ahpDataType = metricType;
            return;
        }
        throw new NullPointerException("Null ahpDataType");
    }

    public final void setDataPointFilter(Predicate dataPointFilter) {
        if (dataPointFilter != null) {
            this.dataPointFilter = dataPointFilter;
            return;
        }
        throw new NullPointerException("Null dataPointFilter");
    }

    /**
     * Optional.of throws NullPointerException for a null argument, so a null fails here instead of
     * leaving the config empty; a later call replaces the earlier value.
     */
    public final void setOptionalConfig(DataSource dataPointMapping) {
        this.optionalConfig = Optional.of(dataPointMapping);
    }

    public final void setFitDataType(DataType dataType) {
        if (dataType != null) {
            this.fitDataType = dataType;
            return;
        }
        throw new NullPointerException("Null fitDataType");
    }

    public final void setNotifiedDataSourceKeys(DataSetCollection notifiedDataSourceKeys) {
        if (notifiedDataSourceKeys != null) {
            this.notifiedDataSourceKeys = notifiedDataSourceKeys;
            return;
        }
        throw new NullPointerException("Null notifiedDataSourceKeys");
    }

    public final void setRecordToDataPointConverter(RecordToDataPointConverter recordToDataPointConverter) {
        this.recordToDataPointConverter = Optional.of(recordToDataPointConverter);
    }

    public final void setAffectedTypesProvider(AffectedTypesProvider sampleConverter) {
        this.affectedTypesProvider = Optional.of(sampleConverter);
    }

    public final void setStreamNameFilter(Predicate streamNameFilter) {
        if (streamNameFilter != null) {
            this.streamNameFilter = streamNameFilter;
            return;
        }
        throw new NullPointerException("Null streamNameFilter");
    }

    /**
     * newBuilder() already sets EmptyList.INSTANCE here, so this field is null in build() only
     * when the builder came from the plain constructor.
     */
    public final void setAffectedByFitDataTypes(ImmutableList affectedByFitDataTypes) {
        if (affectedByFitDataTypes != null) {
            this.affectedByFitDataTypes = affectedByFitDataTypes;
            return;
        }
        throw new NullPointerException("Null affectedByFitDataTypes");
    }

    /**
     * Convenience form of setAffectedByFitDataTypes that passes the types through ImmutableList.p. It
     * overrides the empty default from newBuilder, and a null result still throws.
     */
    final void setAffectedTypes(DataType... dataTypes) {
        setAffectedByFitDataTypes(ImmutableList.copyOf(dataTypes));
    }
}
