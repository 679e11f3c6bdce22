/*
 * Builder for ApplyDataPointChangesRequest, seeded with that message's default instance; it
 * declares no setters of its own, so its fields are not set here.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ApplyDataPointChangesRequest$Builder
   extends MessageLiteBuilder<FitnessFirstPartyData$ApplyDataPointChangesRequest, FitnessFirstPartyData$ApplyDataPointChangesRequest$Builder>
   implements FitnessFirstPartyData$ApplyDataPointChangesRequestOrBuilder {
   FitnessFirstPartyData$ApplyDataPointChangesRequest$Builder() {
      super(FitnessFirstPartyData$ApplyDataPointChangesRequest.defaultInstance);
   }
}
