package com.google.android.libraries.gcoreclient.common.api;

/**
 * An API that a GcoreGoogleApiClient can be built with. O is the kind of options it takes, which
 * decides the addApi overload of the builder that accepts it.
 */
public interface GcoreApi<O extends GcoreApi$GcoreApiOptions> {
}
