/*
 * Builder for the dataset-deletion request; its package-private constructor, which the message's
 * dynamicMethod calls, seeds MessageLiteBuilder with the shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final
class FitnessServiceData$DeleteDatasetRequest$Builder
        extends MessageLiteBuilder<FitnessServiceData$DeleteDatasetRequest, FitnessServiceData$DeleteDatasetRequest$Builder>
        implements FitnessServiceData$DeleteDatasetRequestOrBuilder {
    FitnessServiceData$DeleteDatasetRequest$Builder() {
        super(FitnessServiceData$DeleteDatasetRequest.DEFAULT_INSTANCE);
    }
}
