/*
 * Builder for the list-points request that adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListDataPointsRequest$Builder extends
    MessageLiteBuilder<
      FitnessFirstPartyData$ListDataPointsRequest, FitnessFirstPartyData$ListDataPointsRequest$Builder>
    implements
    FitnessFirstPartyData$ListDataPointsRequestOrBuilder {
  /**
   * Package-private constructor, so only same-package code can create it; it starts from the
   * shared DEFAULT_INSTANCE as the prototype.
   */
  FitnessFirstPartyData$ListDataPointsRequest$Builder() {
    super(FitnessFirstPartyData$ListDataPointsRequest.DEFAULT_INSTANCE);
  }
}
