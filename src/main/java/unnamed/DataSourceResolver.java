package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Resolves the data types and data sources a history read names into the sources to read, and
 * holds what the reads run through: the data source manager and the aggregator of aggregated
 * reads (historyReader).
 */
public final class DataSourceResolver {
    /**
     * The data type names an aggregated read may name: the known data types. An aggregated source
     * of any other type fails the read with DisallowedDataTypeException.
     */
    public static final DataSetCollection ALLOWED_TYPE_NAMES = DataTypes2.allTypes;

    public final DataSourceManager dataSourceManager;
    public final HistoryReader historyReader;

    public DataSourceResolver(DataSourceManager dataSourceManager, HistoryReader historyReader) {
        this.dataSourceManager = dataSourceManager;
        this.historyReader = historyReader;
    }

    /**
     * For each data type (TypeInfo) its default source, then each source named, each once, in
     * that order.
     */
    public List resolveSources(List dataTypes, List dataSources) {
        Set<BreatheSessionProto> sources = new LinkedHashSet<>();
        for (TypeInfo dataType : (List<TypeInfo>) dataTypes) {
            sources.add(dataSourceManager.getDataSource(dataType));
        }
        sources.addAll((List<BreatheSessionProto>) dataSources);
        return new ArrayList(sources);
    }
}
