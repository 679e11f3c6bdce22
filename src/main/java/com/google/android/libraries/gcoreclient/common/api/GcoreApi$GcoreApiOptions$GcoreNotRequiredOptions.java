package com.google.android.libraries.gcoreclient.common.api;

/**
 * Options kinds with which an API can be added to a client without an options instance.
 */
public interface GcoreApi$GcoreApiOptions$GcoreNotRequiredOptions extends GcoreApi$GcoreApiOptions {
}
