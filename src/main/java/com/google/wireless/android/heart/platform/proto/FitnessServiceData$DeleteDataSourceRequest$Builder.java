/*
 * Builder for the request that deletes a data source. It starts from that request's default
 * instance and declares no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessServiceData$DeleteDataSourceRequest$Builder extends MessageLiteBuilder<FitnessServiceData$DeleteDataSourceRequest, FitnessServiceData$DeleteDataSourceRequest$Builder> implements FitnessServiceData$DeleteDataSourceRequestOrBuilder {
    /**
     * Package-private, so only code in this package can create one. Reading DEFAULT_INSTANCE first
     * initializes the request class, which guarantees the instance exists.
     */
    FitnessServiceData$DeleteDataSourceRequest$Builder() {
        super(FitnessServiceData$DeleteDataSourceRequest.DEFAULT_INSTANCE);
    }
}
