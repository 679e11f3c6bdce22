/*
 * Empty GcorePlaceLikelihood implementation that declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceLikelihood;

public class BaseGcorePlaceLikelihoodImpl implements GcorePlaceLikelihood {}
