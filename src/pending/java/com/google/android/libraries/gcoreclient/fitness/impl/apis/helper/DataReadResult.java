/*
 * Holds the platform DataSets and Buckets of a read together with its Status, and serves as the
 * StatusResult value of history reads. fromResponse builds a result with one dataset for each
 * requested source and one for each requested type. Equality and hashing use the status, datasets
 * and buckets, and toString shortens long lists to counts.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Assertions;
import unnamed.DataSourceBuilder;
import unnamed.Assertions.ToStringHelper;
import com.google.android.gms.fitness.request.DataReadRequest;
import unnamed.StatusResult;

public class DataReadResult implements StatusResult {
    public final List<DataSet> dataSets;
    public final List<Bucket> buckets;
    private Status status;

    public DataReadResult(List<DataSet> dataSets, List<Bucket> buckets, Status status) {
        // The lists are stored as given, so later changes to them by the caller show up in this
        // result.
        this.dataSets = dataSets;
        this.status = status;
        this.buckets = buckets;
    }

    public static DataReadResult fromResponse(Status status, DataReadRequest readRequest) {
        List<DataSet> dataSets = new ArrayList<>();
        // Explicit sources come first in request order, followed by one entry for each requested
        // data type.
        for (DataSource rawDataSet : readRequest.dataSources) {
            dataSets.add(DataSet.a(rawDataSet));
        }
        for (DataType dataType : readRequest.dataTypes) {
            // A requested type gets a source built with type 1 and the stream name "Default".
            DataSourceBuilder dataSource = new DataSourceBuilder();
            dataSource.dataType = dataType;
            dataSource.type = 1;
            dataSource.streamName = "Default";
            dataSets.add(DataSet.a(dataSource.build()));
        }
        // This path never produces any buckets.
        return new DataReadResult(dataSets, Collections.emptyList(), status);
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        // Two results are equal when their statuses are equal and both lists match under
        // Assertions.equal. The same object is equal without any field checks.
        boolean z = false;
        if (this != o) {
            if (!(o instanceof DataReadResult)) {
                return false;
            }
            DataReadResult dataReadResult = (DataReadResult) o;

            if (status.equals(dataReadResult.status) && Assertions.equal(dataSets, dataReadResult.dataSets) &&
                Assertions.equal(buckets, dataReadResult.buckets)) {
                z = true;
            }
            return z;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so the two stay consistent.
        return Arrays.hashCode(new Object[] { status, dataSets, buckets });
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = Assertions.toStringHelper(this);
        Status status = this.status;
        ToStringHelper withStatus = toStringHelper.add("status", status);
        // A list longer than five is shown as a count, so 12 datasets print as "12 data sets";
        // five or fewer print in full.
        Object dataSetsObj = dataSets.size() > 5 ? new StringBuilder(21).append(dataSets.size()).append(" data sets").toString() : dataSets;
        ToStringHelper withDataSets = withStatus.add("dataSets", dataSetsObj);
        Object obj = buckets.size() > 5 ? new StringBuilder(19).append(buckets.size()).append(" buckets").toString() : buckets;
        return withDataSets.add("buckets", obj).toString();
    }
}
