package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.impl.base.places.BaseGcorePlaceRequestImpl;

/**
 * A request for additional information about a place.
 */
public final class GcorePlaceRequestImpl extends BaseGcorePlaceRequestImpl {
}
