package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

/**
 * What a history read found: a the data sets, b the buckets of an aggregate read, dataSet the set
 * a latest-point read found.
 */
public final class DataReadResult implements ApiResult {
    public final Status status;
    public final List<DataSet> a;
    public final List<Bucket> b;
    public final DataSet dataSet;

    public DataReadResult(Status status, List<DataSet> dataSets, List<Bucket> buckets, DataSet dataSet) {
        this.status = status;
        this.a = dataSets;
        this.b = buckets;
        this.dataSet = dataSet;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** The set of the type among the data sets, or an empty set of the type's merged stream. */
    public DataSet getDataSet(com.google.android.gms.fitness.data.DataType type) {
        for (DataSet set : a) {
            if (set.getDataType().equals(type)) {
                return set;
            }
        }
        return DataSet.create(com.google.android.gms.fitness.internal.FitnessStore.mergedSource(type));
    }
}
