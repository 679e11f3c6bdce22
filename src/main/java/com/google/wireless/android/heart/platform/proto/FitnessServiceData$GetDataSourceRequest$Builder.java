/*
 * Package-private builder for the data-source lookup request; the message's dynamicMethod creates
 * it, and its constructor passes the shared default instance to MessageLiteBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final
class FitnessServiceData$GetDataSourceRequest$Builder
        extends MessageLiteBuilder<FitnessServiceData$GetDataSourceRequest, FitnessServiceData$GetDataSourceRequest$Builder>
        implements FitnessServiceData$GetDataSourceRequestOrBuilder {
    FitnessServiceData$GetDataSourceRequest$Builder() {
        super(FitnessServiceData$GetDataSourceRequest.DEFAULT_INSTANCE);
    }
}
