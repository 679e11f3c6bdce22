package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.List;

/**
 * Read-only view of a session start request with getters and no setters. Only a minimum update
 * interval is exposed. Implementations may return their own stored lists rather than copies, so
 * callers should treat returned lists with care.
 */
public interface GcoreSessionStartRequest {
    
    /**
     * The session of this request
     * 
     * @return the {@link GcoreSession}
     */
    public GcoreSession getSession();
    
    /**
     * The upsample list of data types
     * 
     * @return the upsample list
     */
    public List<GcoreDataType> getUpsample();
    
    /**
     * The aggregate list of data types
     * 
     * @return the aggregate list
     */
    public List<GcoreDataType> getAggregate();

    /**
     * The read list of data types
     * 
     * @return the read list
     */
    public List<GcoreDataType> getRead();
    
    /**
     * The callback
     * 
     * @return {@link GcoreActiveModeDataCallback}
     */
    public GcoreActiveModeDataCallback getActiveModeDataCallback();
    
    /**
     * The minimum update interval
     * 
     * @return the min Update interval
     */
    public long getMinUpdateInterval();
    
    /**
     * The Fitness instance of this request
     * 
     * @return The fitness instance
     */
    public GcoreFitness getFitness();

}
