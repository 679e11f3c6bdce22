package com.google.android.libraries.gcoreclient.common.api;

/**
 * The API may be added either with options or without them.
 */
public interface GcoreApi$GcoreApiOptions$GcoreOptional
    extends GcoreApi$GcoreApiOptions$GcoreHasOptions, GcoreApi$GcoreApiOptions$GcoreNotRequiredOptions {
}
