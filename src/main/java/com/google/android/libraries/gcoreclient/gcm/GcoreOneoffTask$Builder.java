package com.google.android.libraries.gcoreclient.gcm;

/**
 * Builder for {@link GcoreOneoffTask}.
 */
public interface GcoreOneoffTask$Builder extends GcoreTask$Builder<GcoreOneoffTask$Builder> {}
