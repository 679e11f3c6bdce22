/*
 * Builder for the list-points response that adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListDataPointsResponse$Builder extends
    MessageLiteBuilder<
      FitnessFirstPartyData$ListDataPointsResponse, FitnessFirstPartyData$ListDataPointsResponse$Builder>
    implements
    FitnessFirstPartyData$ListDataPointsResponseOrBuilder {
  /**
   * Package-private, so only same-package code, such as the message's builder branch, creates it
   * from the shared prototype.
   */
  FitnessFirstPartyData$ListDataPointsResponse$Builder() {
    super(FitnessFirstPartyData$ListDataPointsResponse.DEFAULT_INSTANCE);
  }
}
