/*
 * Builds ListDataPointChanges messages, starting from that type's shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListBulkChangesRequest$ListDataPointChanges$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ListBulkChangesRequest$ListDataPointChanges, FitnessFirstPartyData$ListBulkChangesRequest$ListDataPointChanges$Builder> implements FitnessFirstPartyData$ListBulkChangesRequest$ListDataPointChangesOrBuilder {
  /**
   * Package-private, so outside this package builders come from the message's dynamicMethod case
   * 4.
   */
  FitnessFirstPartyData$ListBulkChangesRequest$ListDataPointChanges$Builder() {
    super(FitnessFirstPartyData$ListBulkChangesRequest$ListDataPointChanges.DEFAULT_INSTANCE);
  }
}
