package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.data.GcoreFreezable;

/**
 * Adds nothing beyond GcoreFreezable, which is parameterized with GcoreNearbyLikelihood itself.
 */
public interface GcoreNearbyLikelihood extends GcoreFreezable<GcoreNearbyLikelihood> {
}
