package com.google.android.libraries.gcoreclient.common.api;

/**
 * Root of the options kinds an API can take.
 */
public interface GcoreApi$GcoreApiOptions {
}
