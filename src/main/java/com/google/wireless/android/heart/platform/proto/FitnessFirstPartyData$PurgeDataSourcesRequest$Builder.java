/*
 * Builder for the purge request that adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$PurgeDataSourcesRequest$Builder extends
    MessageLiteBuilder<
      FitnessFirstPartyData$PurgeDataSourcesRequest, FitnessFirstPartyData$PurgeDataSourcesRequest$Builder>
    implements
    FitnessFirstPartyData$PurgeDataSourcesRequestOrBuilder {
  /**
   * Package-private constructor that starts from the shared DEFAULT_INSTANCE, so only same-package
   * code creates builders.
   */
  FitnessFirstPartyData$PurgeDataSourcesRequest$Builder() {
    super(FitnessFirstPartyData$PurgeDataSourcesRequest.DEFAULT_INSTANCE);
  }
}
