/*
 * Builder for the request that creates a data source. It starts from the request's default
 * instance and declares no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessServiceData$CreateDataSourceRequest$Builder extends MessageLiteBuilder<FitnessServiceData$CreateDataSourceRequest, FitnessServiceData$CreateDataSourceRequest$Builder> implements FitnessServiceData$CreateDataSourceRequestOrBuilder {
    /**
     * Package-private, so builders are created only within this package, for example by the
     * request's dispatchMethod id 5.
     */
    FitnessServiceData$CreateDataSourceRequest$Builder() {
        super(FitnessServiceData$CreateDataSourceRequest.DEFAULT_INSTANCE);
    }
}
