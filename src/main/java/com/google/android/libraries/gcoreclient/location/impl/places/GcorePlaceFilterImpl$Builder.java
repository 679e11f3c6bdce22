package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceFilter$Builder;

/** Builder for {@link GcorePlaceFilterImpl}. */
public class GcorePlaceFilterImpl$Builder implements GcorePlaceFilter$Builder {
}
