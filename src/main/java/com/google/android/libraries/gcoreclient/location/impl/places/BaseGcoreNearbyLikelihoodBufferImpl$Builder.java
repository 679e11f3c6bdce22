package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihoodBuffer$Builder;

/**
 * Declares no members, so it compiles only while the Builder interface has no abstract methods.
 */
public class BaseGcoreNearbyLikelihoodBufferImpl$Builder implements GcoreNearbyLikelihoodBuffer$Builder {}
