/*
 * Builds ListDataPointChangesRequest messages, starting from that type's registered default
 * instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListDataPointChangesRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ListDataPointChangesRequest, FitnessFirstPartyData$ListDataPointChangesRequest$Builder> implements FitnessFirstPartyData$ListDataPointChangesRequestOrBuilder {
  /**
   * Package-private, so code outside this package obtains builders through the message's
   * dynamicMethod case 4.
   */
  FitnessFirstPartyData$ListDataPointChangesRequest$Builder() {
    super(FitnessFirstPartyData$ListDataPointChangesRequest.DEFAULT_INSTANCE);
  }
}
