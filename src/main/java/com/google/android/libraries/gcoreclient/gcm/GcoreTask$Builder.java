package com.google.android.libraries.gcoreclient.gcm;

/**
 * Builder abstraction for the construction of {@link GcoreTask} objects.
 * <p>
 * Subtypes of this type are specified through the generic parameter.
 *
 * @param <B> the sub-type which one would like to build
 */
public interface GcoreTask$Builder<B extends GcoreTask$Builder<B>> {}
