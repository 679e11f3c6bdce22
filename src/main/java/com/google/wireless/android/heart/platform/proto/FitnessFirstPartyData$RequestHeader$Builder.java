/*
 * Builder for the request header that adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$RequestHeader$Builder extends
    MessageLiteBuilder<
      FitnessFirstPartyData$RequestHeader, FitnessFirstPartyData$RequestHeader$Builder>
    implements
    FitnessFirstPartyData$RequestHeaderOrBuilder {
  /**
   * Package-private constructor seeded with the shared DEFAULT_INSTANCE, so only same-package code
   * creates it.
   */
  FitnessFirstPartyData$RequestHeader$Builder() {
    super(FitnessFirstPartyData$RequestHeader.DEFAULT_INSTANCE);
  }
}
