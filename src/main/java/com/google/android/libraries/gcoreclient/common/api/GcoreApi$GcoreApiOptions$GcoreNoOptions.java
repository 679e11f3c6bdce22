package com.google.android.libraries.gcoreclient.common.api;

/**
 * The API takes no options at all.
 */
public interface GcoreApi$GcoreApiOptions$GcoreNoOptions
    extends GcoreApi$GcoreApiOptions$GcoreNotRequiredOptions {
}
