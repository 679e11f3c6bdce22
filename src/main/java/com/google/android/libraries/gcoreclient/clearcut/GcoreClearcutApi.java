package com.google.android.libraries.gcoreclient.clearcut;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

/**
 * The logging API; it takes no options.
 */
public interface GcoreClearcutApi<O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> extends GcoreApi<O> {
}
