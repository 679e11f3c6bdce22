/*
 * Builder for the session change message that adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SessionChange$Builder extends
    MessageLiteBuilder<
      FitnessFirstPartyData$SessionChange, FitnessFirstPartyData$SessionChange$Builder>
    implements
    FitnessFirstPartyData$SessionChangeOrBuilder {
  /**
   * Package-private constructor seeded with the message's shared defaultInstance prototype.
   */
  FitnessFirstPartyData$SessionChange$Builder() {
    super(FitnessFirstPartyData$SessionChange.defaultInstance);
  }
}
