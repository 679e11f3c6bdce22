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

    /**
     * Start and end are both read in nanoseconds, so they compare directly with the point times
     * from GcoreApiDataPoint.
     */
    @Override
    public final long getStartTimeNanos() {
        return this.session.b(TimeUnit.NANOSECONDS);
    }

    @Override
    public final long getEndTimeNanos() {
        return this.session.a(TimeUnit.NANOSECONDS);
    }

    @Override
    public final boolean isOngoing() {
        return this.session.h();
    }

    /**
     * The caller's unit is passed through, so the caller picks the precision.
     */
    @Override
    public final long getActiveTime(final TimeUnit timeUnit) {
        return this.session.c(timeUnit);
    }

    @Override
    public final long getLastModifiedTime(final TimeUnit timeUnit) {
        return this.session.i();
    }

    @Override
    public final ApiApplication getApplication() {
        // Wraps with no null check, so the result is never null. A missing application only shows
        // up on the first getter call.
        return new GcoreApiApplication(this.session.a());
    }

    @Override
    public final String getName() {
        return this.session.b();
    }

    @Override
    public final String getIdentifier() {
        return this.session.c();
    }

    @Override
    public final String getDescription() {
        return this.session.e();
    }

    @Override
    public final int getActivityType() {
        return this.session.g();
    }
}
