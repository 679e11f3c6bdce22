/*
 * Limits GcoreApi to option types that extend GcoreApi$GcoreApiOptions$GcoreOptional, so only
 * those options can parameterize it, and adds no methods.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreOptional;

public interface GcorePlaceDetectionApi<O extends GcoreApi$GcoreApiOptions$GcoreOptional> extends GcoreApi<O> {
}
