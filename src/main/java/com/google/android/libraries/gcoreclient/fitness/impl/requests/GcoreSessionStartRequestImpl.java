/*
 * Holds the settings for starting a fitness session and exposes them through the read-only
 * accessors of its interface, plus a debug string. Each getter hands back its field directly,
 * without copying or checking.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreActiveModeDataCallback;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionStartRequest;

import java.util.List;

import unnamed.Assertions;

public class GcoreSessionStartRequestImpl implements GcoreSessionStartRequest {

    private GcoreFitness fitness;
    private GcoreSession session;
    private List<GcoreDataType> upsample;
    private List<GcoreDataType> aggregate;
    private List<GcoreDataType> read;
    /**
     * maxUpdateInterval has no getter in the interface and shows up only in toString.
     */
    private long minUpdateInterval;
    private long maxUpdateInterval;
    private GcoreActiveModeDataCallback activeModeDataCallback;
    
    @Override
    public final GcoreSession getSession() {
        return session;
    }

    @Override
    public final List<GcoreDataType> getUpsample() {
        // Returns the stored list itself, so a caller's changes are seen by every later caller;
        // aggregate and read work the same way.
        return upsample;
    }

    @Override
    public final List<GcoreDataType> getAggregate() {
        return aggregate;
    }

    @Override
    public final List<GcoreDataType> getRead() {
        return read;
    }

    @Override
    public final GcoreActiveModeDataCallback getActiveModeDataCallback() {
        return activeModeDataCallback;
    }

    @Override
    public final long getMinUpdateInterval() {
        return minUpdateInterval;
    }

    @Override
    public final GcoreFitness getFitness() {
        return fitness;
    }
    
    @Override
    public String toString() {
        // Lists session, the three type lists and both intervals, in that order; fitness and the
        // callback are left out of the text.
        return Assertions.toStringHelper(this)
        .a("session", session)
        .a("aggregate", aggregate)
        .a("read", read)
        .a("upsample", upsample)
        .a("minUpdateInterval", minUpdateInterval)
        .a("maxUpdateInterval", maxUpdateInterval)
        .toString();
    }
}
