/*
 * Empty GcoreNearbyLikelihood implementation that declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyLikelihood;

public class BaseGcoreNearbyLikelihoodImpl implements GcoreNearbyLikelihood {}
