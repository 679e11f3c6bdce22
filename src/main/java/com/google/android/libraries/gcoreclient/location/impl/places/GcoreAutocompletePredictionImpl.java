package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePrediction;

/**
 * Default implementation of {@link GcoreAutocompletePrediction}.
 */
public class GcoreAutocompletePredictionImpl implements GcoreAutocompletePrediction {
}
