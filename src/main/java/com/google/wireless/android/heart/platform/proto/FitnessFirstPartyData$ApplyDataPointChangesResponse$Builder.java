/*
 * Builder for ApplyDataPointChangesResponse, seeded with that message's default instance; it has
 * no setters of its own, so list entries are not added here.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ApplyDataPointChangesResponse$Builder
   extends MessageLiteBuilder<FitnessFirstPartyData$ApplyDataPointChangesResponse, FitnessFirstPartyData$ApplyDataPointChangesResponse$Builder>
   implements FitnessFirstPartyData$ApplyDataPointChangesResponseOrBuilder {
   FitnessFirstPartyData$ApplyDataPointChangesResponse$Builder() {
      super(FitnessFirstPartyData$ApplyDataPointChangesResponse.defaultInstance);
   }
}
