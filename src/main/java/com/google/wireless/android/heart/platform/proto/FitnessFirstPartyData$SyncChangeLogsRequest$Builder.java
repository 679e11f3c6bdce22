/*
 * Builder for the change-logs request; its constructor starts the base builder from the request's
 * shared defaultInstance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncChangeLogsRequest$Builder extends
    MessageLiteBuilder<FitnessFirstPartyData$SyncChangeLogsRequest,
    FitnessFirstPartyData$SyncChangeLogsRequest$Builder> implements
    FitnessFirstPartyData$SyncChangeLogsRequestOrBuilder {
  FitnessFirstPartyData$SyncChangeLogsRequest$Builder() {
    super(FitnessFirstPartyData$SyncChangeLogsRequest.defaultInstance);
  }
}
