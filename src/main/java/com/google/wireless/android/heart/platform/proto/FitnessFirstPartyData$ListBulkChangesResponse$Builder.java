/*
 * Builds ListBulkChangesResponse messages, starting from that type's default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListBulkChangesResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ListBulkChangesResponse, FitnessFirstPartyData$ListBulkChangesResponse$Builder> implements FitnessFirstPartyData$ListBulkChangesResponseOrBuilder {
  /**
   * Package-private, so the message's dynamicMethod case 4 is how other code gets one.
   */
  FitnessFirstPartyData$ListBulkChangesResponse$Builder() {
    super(FitnessFirstPartyData$ListBulkChangesResponse.DEFAULT_INSTANCE);
  }
}
