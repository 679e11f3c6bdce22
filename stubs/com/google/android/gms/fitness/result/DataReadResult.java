// Stands in for Play services' DataReadResult: the data sets and buckets a history read found.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;

import unnamed.DataResult;

/** {@code a()} and {@code b()} are the buckets, {@code a(DataType)} the data set of a type. */
public class DataReadResult implements DataResult {
    private final Status status;
    public final List<DataSet> dataSets;
    public final List<Bucket> buckets;

    public DataReadResult(List<DataSet> dataSets, List<Bucket> buckets, Status status) {
        this.dataSets = Collections.unmodifiableList(dataSets);
        this.buckets = Collections.unmodifiableList(buckets);
        this.status = status;
    }

    /** A failed result, with no data. */
    public static DataReadResult forFailure(Status status) {
        return new DataReadResult(Collections.emptyList(), Collections.emptyList(), status);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<Bucket> a() {
        return buckets;
    }

    public List<Bucket> b() {
        return buckets;
    }

    /** The data set of the given type, or an empty one. */
    public DataSet getDataSet(DataType type) {
        for (DataSet set : dataSets) {
            if (set.getDataType().equals(type)) {
                return set;
            }
        }
        return DataSet.create(new DataSource(type, DataSource.TYPE_RAW, null, null, null));
    }

    public DataSet a(DataType type) {
        return getDataSet(type);
    }

    /** The data set of the given source, or an empty one. */
    public DataSet getDataSet(DataSource source) {
        for (DataSet set : dataSets) {
            if (set.getDataSource().equals(source)) {
                return set;
            }
        }
        return DataSet.create(source);
    }

    @Override
    public String toString() {
        return "DataReadResult{status=" + status + ", dataSets=" + dataSets.size() + ", buckets=" + buckets.size() + "}";
    }
}
