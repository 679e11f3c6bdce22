package com.google.android.libraries.gcoreclient.gcm;

/**
 * Policy used to specify retry actions.
 */
public interface GcoreRetryStrategy {
}
