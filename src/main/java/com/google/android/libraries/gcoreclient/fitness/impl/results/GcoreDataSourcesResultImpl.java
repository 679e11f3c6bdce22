/*
 * Adapts a DataSourcesResult. It checks success, then wraps each DataSource of its list with
 * GcoreDataSourceImpl.wrap into a new list.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.fitness.data.DataSource;
import unnamed.DataSourcesResult;

public class GcoreDataSourcesResultImpl extends BaseResultWrapper<DataSourcesResult> implements GcoreDataSourcesResult {
    public GcoreDataSourcesResultImpl(DataSourcesResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final List<GcoreDataSource> getDataSources() {
        // Runs before the list is read, so no source is wrapped unless this call returns normally.
        checkSuccess();
        List<DataSource> dataSourcesImpl = this.result.a;
        List<GcoreDataSource> dataSources = new ArrayList();
        for (DataSource d : dataSourcesImpl) {
            // Entries, nulls included, go to wrap as they are, and order and size match the source
            // list.
            dataSources.add(GcoreDataSourceImpl.wrap(d));
        }
        return dataSources;
    }
}
