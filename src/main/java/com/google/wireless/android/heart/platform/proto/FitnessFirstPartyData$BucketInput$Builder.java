/*
 * Builder for BucketInput, seeded from BucketInput.defaultInstance, which loads that class if
 * needed; it declares no setters.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$BucketInput$Builder
   extends MessageLiteBuilder<FitnessFirstPartyData$BucketInput, FitnessFirstPartyData$BucketInput$Builder>
   implements FitnessFirstPartyData$BucketInputOrBuilder {
   FitnessFirstPartyData$BucketInput$Builder() {
      super(FitnessFirstPartyData$BucketInput.defaultInstance);
   }
}
