/*
 * Adapts a DataReadResult to GcoreDataReadResult. getBuckets and getDataSets wrap its bucket and
 * data set lists into new lists. The two getDataSet lookups scan the data sets for one that
 * matches a data type or a data source. Every accessor calls checkSuccess first. When nothing
 * matches, a lookup wraps what DataSet.a returns for a data source, so the caller still gets a
 * wrapped object rather than null.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreBucketImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSetImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataReadResult;
import com.google.android.gms.fitness.data.DataSource;

public class GcoreDataReadResultImpl extends BaseResultWrapper<DataReadResult> implements GcoreDataReadResult {
    public GcoreDataReadResultImpl(DataReadResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final List<GcoreBucket> getBuckets() {
        checkSuccess();
        List<GcoreBucket> buckets = new ArrayList();
        // Wraps each bucket of field b in order, into a list that is new on every call.
        for (Bucket b : this.result.b) {
            buckets.add(GcoreBucketImpl.wrap(b));
        }
        return buckets;
    }

    @Override
    public final List<GcoreDataSet> getDataSets() {
        checkSuccess();
        List<GcoreDataSet> dataSets = new ArrayList();
        for (DataSet d : this.result.a) {
            dataSets.add(GcoreDataSetImpl.wrap(d));
        }
        return dataSets;
    }

    @Override
    public final GcoreDataSet getDataSet(GcoreDataType dataType) {
        checkSuccess();
        DataReadResult impl = this.result;
        // Unwraps to the service DataType so that equals can compare it with each data set's type.
        DataType dataTypeImpl = GcoreFitnessWrapper.unwrapDataType(dataType);
        for (DataSet dataSet : impl.a) {
            // The first match wins, so when several data sets share a type the later ones are
            // never returned.
            if (dataTypeImpl.equals(dataSet.a.a)) {
                return GcoreDataSetImpl.wrap(dataSet);
            }
        }
        // No data set had the type. A DataSource is built from it, with 1 as the second argument
        // and null for the rest, then passed to DataSet.a and wrapped.
        return GcoreDataSetImpl.wrap(DataSet.a(new DataSource(dataTypeImpl, 1, null, null, null)));
    }

    @Override
    public final GcoreDataSet getDataSet(GcoreDataSource dataSource) {
        checkSuccess();
        DataReadResult impl = this.result;
        DataSource dataSourceImpl = GcoreFitnessWrapper.unwrapDataSource(dataSource);
        for (DataSet dataSet : impl.a) {
            // Matches on the data set's whole source field a, not only on its type.
            if (dataSourceImpl.equals(dataSet.a)) {
                return GcoreDataSetImpl.wrap(dataSet);
            }
        }
        // No match: the caller's own unwrapped source goes to DataSet.a, so the fallback is tied
        // to that source.
        return GcoreDataSetImpl.wrap(DataSet.a(dataSourceImpl));
    }
}
