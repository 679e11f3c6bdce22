package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions;

/**
 * Options kinds of the APIs that wrap a ClientApi.
 */
public interface BaseGcoreApi$BaseGcoreApiOptions extends GcoreApi$GcoreApiOptions {
}
