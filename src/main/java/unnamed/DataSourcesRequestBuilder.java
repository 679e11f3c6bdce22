package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects which data sources a search looks for: of which data types, of which source types
 * (raw, derived; all when none given), and whether sources of events count.
 */
public final class DataSourcesRequestBuilder {
    /** A search for data sources. */
    public static final class DataSourcesRequest {
        public final List<DataType> dataTypes;
        public final int[] dataSourceTypes;
        public final boolean eventDataSources;

        DataSourcesRequest(List<DataType> dataTypes, int[] dataSourceTypes, boolean eventDataSources) {
            this.dataTypes = dataTypes;
            this.dataSourceTypes = dataSourceTypes;
            this.eventDataSources = eventDataSources;
        }

        /** Whether a source of the given type is looked for. */
        public boolean wantsSourceType(int type) {
            if (dataSourceTypes.length == 0) {
                return true;
            }
            for (int wanted : dataSourceTypes) {
                if (wanted == type) {
                    return true;
                }
            }
            return false;
        }
    }

    public DataType[] dataTypes = new DataType[0];
    public int[] dataSourceTypes = new int[0];
    public boolean eventDataSources;

    public DataSourcesRequest build() {
        if (dataTypes.length == 0) {
            throw new IllegalStateException("Must add at least one data type");
        }
        return prepareRequest();
    }

    /** As build, without asking for a data type: then sources of every type are looked for. */
    public DataSourcesRequest prepareRequest() {
        return new DataSourcesRequest(new ArrayList<>(Arrays.asList(dataTypes)), dataSourceTypes.clone(), eventDataSources);
    }
}
