/*
 * Adapts a DataReadResult to the GcoreDataReadResult interface. Each accessor first calls
 * checkSuccess, then wraps the result's buckets or data sets through GcoreBucketImpl.fromBucket or
 * GcoreDataSetImpl.fromDataSet. The two getDataSet overloads scan the data sets in order for the
 * first one matching a data type or a data source. When none matches, they build an empty data set
 * for the request instead of returning null.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreBucketImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSetImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SourceDescriptorBuilder;

public class RawGcoreDataReadResultImpl extends BaseResultWrapper<DataReadResult> implements GcoreDataReadResult {
    public RawGcoreDataReadResultImpl(DataReadResult dataReadResult) {
        super(dataReadResult);
    }

    @Override
    public final List<GcoreBucket> getBuckets() {
        checkSuccess();
        // A new list is built on every call, in the result's bucket order, so changing it does not
        // touch the wrapped result.
        ArrayList arrayList = new ArrayList();
        Iterator<Bucket> it = this.result.buckets.iterator();
        while (it.hasNext()) {
            arrayList.add(GcoreBucketImpl.fromBucket(it.next()));
        }
        return arrayList;
    }

    @Override
    public final List<GcoreDataSet> getDataSets() {
        checkSuccess();
        ArrayList arrayList = new ArrayList();
        Iterator<DataSet> it = this.result.dataSets.iterator();
        while (it.hasNext()) {
            arrayList.add(GcoreDataSetImpl.fromDataSet(it.next()));
        }
        return arrayList;
    }

    @Override
    public final GcoreDataSet getDataSet(GcoreDataType gcoreDataType) {
        checkSuccess();
        DataReadResult dataReadResult = this.result;
        // The cast requires the GcoreDataTypeImpl wrapper; any other GcoreDataType implementation
        // fails here with ClassCastException.
        DataType dataType = ((GcoreDataTypeImpl) gcoreDataType).dataType;
        Iterator<DataSet> it = dataReadResult.dataSets.iterator();
        while (true) {
            if (it.hasNext()) {
                DataSet next = it.next();
                // The first data set whose type is equal wins, so when several sets share a type
                // the later ones are never returned by this overload.
                if (dataType.equals(next.a.dataType)) {
                    return GcoreDataSetImpl.fromDataSet(next);
                }
            } else {
                // No matching set was read: hand back an empty one for the type.
                SourceDescriptorBuilder builder = new SourceDescriptorBuilder();
                builder.dataType = dataType;
                builder.sourceType = 1;
                return GcoreDataSetImpl.fromDataSet(DataSet.a(builder.build()));
            }
        }
    }

    @Override
    public final GcoreDataSet getDataSet(GcoreDataSource gcoreDataSource) {
        checkSuccess();
        DataReadResult dataReadResult = this.result;
        // Same cast rule as the type overload: only a GcoreDataSourceImpl is accepted.
        DataSource dataSource = ((GcoreDataSourceImpl) gcoreDataSource).dataSource;
        Iterator<DataSet> it = dataReadResult.dataSets.iterator();
        while (true) {
            if (it.hasNext()) {
                DataSet next = it.next();
                // Matching uses the requested source's equals, and the first equal set in read
                // order is returned.
                if (dataSource.equals(next.a)) {
                    return GcoreDataSetImpl.fromDataSet(next);
                }
            } else {
                // With no match, the empty data set is built on the requested source itself,
                // unlike the type overload, which first builds a descriptor from the type.
                return GcoreDataSetImpl.fromDataSet(DataSet.a(dataSource));
            }
        }
    }
}
