/*
 * Builder for the data-sources request; its constructor starts the base builder from the request's
 * shared defaultInstance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncDataSourcesRequest$Builder extends
    MessageLiteBuilder<FitnessFirstPartyData$SyncDataSourcesRequest,
    FitnessFirstPartyData$SyncDataSourcesRequest$Builder> implements
    FitnessFirstPartyData$SyncDataSourcesRequestOrBuilder {
  FitnessFirstPartyData$SyncDataSourcesRequest$Builder() {
    super(FitnessFirstPartyData$SyncDataSourcesRequest.defaultInstance);
  }
}
