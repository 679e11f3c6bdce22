/*
 * Builds ListDataPointChangesResponse messages, starting from that type's default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListDataPointChangesResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ListDataPointChangesResponse, FitnessFirstPartyData$ListDataPointChangesResponse$Builder> implements FitnessFirstPartyData$ListDataPointChangesResponseOrBuilder {
  /**
   * Package-private, and it reads DEFAULT_INSTANCE, which triggers the message class's
   * initialization first.
   */
  FitnessFirstPartyData$ListDataPointChangesResponse$Builder() {
    super(FitnessFirstPartyData$ListDataPointChangesResponse.DEFAULT_INSTANCE);
  }
}
