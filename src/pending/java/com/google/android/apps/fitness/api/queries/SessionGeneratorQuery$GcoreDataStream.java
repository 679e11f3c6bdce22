/*
 * A data stream over a fixed list, paired with the data source the list came from.
 * SessionGeneratorQuery builds one for the activity samples and one for the per-bucket points fed
 * to the session calculator. The list is stored as passed rather than copied, so size and get read
 * it live.
 */
package com.google.android.apps.fitness.api.queries;

import java.util.List;

import com.google.android.gms.fitness.data.DataSource;
import unnamed.DataStreamBase;
import com.google.android.gms.location.DetectedActivity;

class SessionGeneratorQuery$GcoreDataStream
        extends DataStreamBase
{
    private final DataSource source;
    private final List<DetectedActivity> items;

    SessionGeneratorQuery$GcoreDataStream(DataSource paramDataSource, List<DetectedActivity> paramList)
    {
        super((byte) 0);
        this.source = paramDataSource;
        this.items = paramList;
    }

    @Override
    public final List<DetectedActivity> getItems()
    {
        return this.items;
    }

    @Override
    public final int size()
    {
        return this.items.size();
    }

    @Override
    public final DetectedActivity get(int paramInt)
    {
        return this.items.get(paramInt);
    }

    @Override
    public final DataSource getSource()
    {
        return this.source;
    }
}
