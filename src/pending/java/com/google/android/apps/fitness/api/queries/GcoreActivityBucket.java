/*
 * Adapts a GcoreBucket to ActivityBucket. At construction it indexes the bucket's data sets by the
 * string reached through b().a().a() on each one, and lookups then go through that map. Activity
 * type, start time and end time are delegated to the bucket on each call.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityBucket;
import unnamed.ApiDataStream;
import com.google.android.apps.fitness.api.queries.gcoreapi.GcoreApiDataStream;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;

class GcoreActivityBucket
        implements ActivityBucket
{

    private final GcoreBucket bucket;
    private final ImmutableMap<String, GcoreDataSet> dataSets;

    public GcoreActivityBucket(GcoreBucket paramGcoreBucket)
    {
        this.bucket = paramGcoreBucket;

        // The map is built once here, so getDataSet never walks the bucket again.
        final ImmutableMapBuilder localImmutableMapBuilder = new ImmutableMapBuilder();

        LogUtils.verbose("dataSets: %s", new Object[]{Integer.valueOf(paramGcoreBucket.a().size())});

        final Iterator<GcoreDataSet> localIterator = paramGcoreBucket.a().iterator();

        while (localIterator.hasNext())
        {
            final GcoreDataSet localGcoreDataSet = localIterator.next();
            final String s = localGcoreDataSet.b().a().a();
            LogUtils.verbose("add dataType: %s", new Object[]{s});
            localImmutableMapBuilder.put(s, localGcoreDataSet);
        }

        this.dataSets = localImmutableMapBuilder.build();
    }

    @Override
    public final ApiDataStream getDataSet(String paramString)
    {
        GcoreDataSet localGcoreDataSet = dataSets.get(paramString);
        GcoreApiDataStream localDataSetAdapter = null;
        // A missing key logs the requested key along with every known key and returns null. A
        // found set is wrapped in a new GcoreApiDataStream on each call.
        if (localGcoreDataSet != null)
        {
            localDataSetAdapter = new GcoreApiDataStream(localGcoreDataSet);
        } else
        {
            LogUtils.warning("no dataType found: %s have: %s", new Object[]{paramString, dataSets.keySet()});
        }
        return localDataSetAdapter;
    }

    @Override
    public final String getActivityType()
    {
        return this.bucket.b();
    }

    @Override
    public final long getEndTime(TimeUnit paramTimeUnit)
    {
        return this.bucket.b(paramTimeUnit);
    }

    @Override
    public final long getStartTime(TimeUnit paramTimeUnit)
    {
        return this.bucket.a(paramTimeUnit);
    }


}
