package com.google.android.libraries.gcoreclient.gcm;

/**
 * A builder for {@link GcorePeriodicTask}
 */
public interface GcorePeriodicTask$Builder extends GcoreTask$Builder<GcorePeriodicTask$Builder> {}
