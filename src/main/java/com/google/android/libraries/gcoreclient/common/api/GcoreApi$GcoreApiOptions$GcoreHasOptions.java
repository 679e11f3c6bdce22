package com.google.android.libraries.gcoreclient.common.api;

/**
 * Options that an API must be given when it is added to a client.
 */
public interface GcoreApi$GcoreApiOptions$GcoreHasOptions extends GcoreApi$GcoreApiOptions {
}
