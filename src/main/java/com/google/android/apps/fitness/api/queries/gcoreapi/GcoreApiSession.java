/*
 * Adapts a GcoreSession to ApiSession by forwarding each accessor. Start and end times are fixed
 * to nanoseconds, while active and modified times take the caller's TimeUnit.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.concurrent.TimeUnit;

import unnamed.ApiApplication;
import unnamed.ApiSession;

/**
 * Implementation of the ApiSession interface using the GoogleFit Platform SDK.
 */
public class GcoreApiSession implements ApiSession {

    private GcoreSession session;

    public GcoreApiSession(final GcoreSession session) {
        this.session = session;
    }

    @Override
    public final long getStartTimeNanos() {
        return this.session.getStartTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public final long getEndTimeNanos() {
        return this.session.getEndTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public final boolean isOngoing() {
        return this.session.isOngoing();
    }

    @Override
    public final long getActiveTime(final TimeUnit timeUnit) {
        // The caller picks the unit, and the conversion is left to the wrapped session.
        return this.session.getActiveTime(timeUnit);
    }

    @Override
    public final long getLastModifiedTime(final TimeUnit timeUnit) {
        // Reads the session's modified time, with the same unit handling as getActiveTime.
        return this.session.getModifiedTime(timeUnit);
    }

    @Override
    public final ApiApplication getApplication() {
        // Always returns a new wrapper, with no null branch like the one in
        // GcoreApiDataSource.getApplication.
        return new GcoreApiApplication(this.session.getApplication());
    }

    @Override
    public final String getName() {
        return this.session.getName();
    }

    @Override
    public final String getIdentifier() {
        return this.session.getIdentifier();
    }

    @Override
    public final String getDescription() {
        return this.session.getDescription();
    }

    @Override
    public final int getActivityType() {
        // The session's raw integer activity type is returned unmapped.
        return this.session.getActivityType();
    }
}
