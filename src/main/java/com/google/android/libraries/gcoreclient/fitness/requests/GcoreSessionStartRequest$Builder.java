package com.google.android.libraries.gcoreclient.fitness.requests;

/**
 * Builder for {@link GcoreSessionStartRequest}
 */
public interface GcoreSessionStartRequest$Builder {}
