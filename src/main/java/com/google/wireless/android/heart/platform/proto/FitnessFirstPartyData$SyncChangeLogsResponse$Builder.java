/*
 * Builder for the change-logs response; its constructor starts the base builder from the
 * response's shared defaultInstance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncChangeLogsResponse$Builder extends
    MessageLiteBuilder<FitnessFirstPartyData$SyncChangeLogsResponse,
    FitnessFirstPartyData$SyncChangeLogsResponse$Builder> implements
    FitnessFirstPartyData$SyncChangeLogsResponseOrBuilder {
  FitnessFirstPartyData$SyncChangeLogsResponse$Builder() {
    super(FitnessFirstPartyData$SyncChangeLogsResponse.defaultInstance);
  }
}
