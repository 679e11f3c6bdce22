/*
 * Ties a location services API type to GcoreApi, bounding its option type to the no-options kind
 * and adding no methods.
 */
package com.google.android.libraries.gcoreclient.location;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

public interface GcoreLocationServicesApi<O extends GcoreApi$GcoreApiOptions$GcoreNoOptions>
    extends GcoreApi<O>
{
}
