/*
 * Builder for the dataset lookup request; its package-private constructor, called from the
 * message's dynamicMethod, hands MessageLiteBuilder the shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final
class FitnessServiceData$GetDatasetRequest$Builder
        extends MessageLiteBuilder<FitnessServiceData$GetDatasetRequest, FitnessServiceData$GetDatasetRequest$Builder>
        implements FitnessServiceData$GetDatasetRequestOrBuilder {
    FitnessServiceData$GetDatasetRequest$Builder() {
        super(FitnessServiceData$GetDatasetRequest.DEFAULT_INSTANCE);
    }
}
