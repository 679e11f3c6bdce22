/*
 * Prediction buffer built on GcoreAbstractDataBuffer. Its own overrides, getStatus and createItem,
 * throw NoSuchMethodError, which is an Error rather than an Exception, so catch (Exception) blocks
 * do not intercept it. The protected constructor passes null to the superclass, so instances come
 * only from subclasses or code in this package.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.data.impl.GcoreAbstractDataBuffer;
import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePrediction;
import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePredictionBuffer;

/**
 * Placeholder implementation of {@link GcoreAutocompletePredictionBuffer}; its methods are not
 * available.
 */
public class GcoreAutocompletePredictionBufferImpl extends GcoreAbstractDataBuffer<GcoreAutocompletePrediction, Object>
    implements GcoreAutocompletePredictionBuffer {
  @Override
  public final GcoreStatus getStatus() {
    throw new NoSuchMethodError();
  }

  @Override
  public final GcoreAutocompletePrediction createItem() {
    throw new NoSuchMethodError();
  }

  protected GcoreAutocompletePredictionBufferImpl() {
    super(null);
  }
}
