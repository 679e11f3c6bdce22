package com.google.android.libraries.gcoreclient.gcm;

/**
 * Builder object used to create GcoreRetryStrategy.
 */
public interface GcoreRetryStrategy$Builder {
}
