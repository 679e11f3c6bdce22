/*
 * Builder for the AccountStatus message, seeded with its shared default instance; it adds no
 * setters, so all of its behaviour comes from MessageLiteBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$AccountStatus$Builder
   extends MessageLiteBuilder<FitnessFirstPartyData$AccountStatus, FitnessFirstPartyData$AccountStatus$Builder>
   implements FitnessFirstPartyData$AccountStatusOrBuilder {
   FitnessFirstPartyData$AccountStatus$Builder() {
      super(FitnessFirstPartyData$AccountStatus.defaultInstance);
   }
}
