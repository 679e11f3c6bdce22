/*
 * Builder for the data-sources response; its package-private constructor starts the base builder
 * from the response's shared defaultInstance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncDataSourcesResponse$Builder extends
    MessageLiteBuilder<FitnessFirstPartyData$SyncDataSourcesResponse,
    FitnessFirstPartyData$SyncDataSourcesResponse$Builder> implements
    FitnessFirstPartyData$SyncDataSourcesResponseOrBuilder {
  FitnessFirstPartyData$SyncDataSourcesResponse$Builder() {
    super(FitnessFirstPartyData$SyncDataSourcesResponse.defaultInstance);
  }
}
