/*
 * Combines GcoreResult with a GcoreDataBuffer of GcoreAutocompletePrediction items and adds no
 * methods, so one object serves as both.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

public interface GcoreAutocompletePredictionBuffer extends GcoreResult, GcoreDataBuffer<GcoreAutocompletePrediction> {
}
