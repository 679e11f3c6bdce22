package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceFilter;

/** A set of filters used to remove places that do not match the required criteria. */
public final class GcorePlaceFilterImpl implements GcorePlaceFilter {
}
