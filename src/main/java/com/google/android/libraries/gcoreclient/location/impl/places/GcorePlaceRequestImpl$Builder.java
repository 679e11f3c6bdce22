package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceRequest$Builder;

/** Builder for place requests. */
public class GcorePlaceRequestImpl$Builder implements GcorePlaceRequest$Builder {
}
