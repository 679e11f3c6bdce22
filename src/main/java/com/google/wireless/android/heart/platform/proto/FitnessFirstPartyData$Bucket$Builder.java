/*
 * Builder for Bucket, seeded with Bucket's default instance; it adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$Bucket$Builder
   extends MessageLiteBuilder<FitnessFirstPartyData$Bucket, FitnessFirstPartyData$Bucket$Builder>
   implements FitnessFirstPartyData$BucketOrBuilder {
   FitnessFirstPartyData$Bucket$Builder() {
      super(FitnessFirstPartyData$Bucket.defaultInstance);
   }
}
