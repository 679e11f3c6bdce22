package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePrediction;

/**
 * Declares no members, so it compiles only while GcoreAutocompletePrediction has no abstract
 * methods.
 */
public class BaseGcoreAutocompletePredictionImpl implements GcoreAutocompletePrediction {
}
