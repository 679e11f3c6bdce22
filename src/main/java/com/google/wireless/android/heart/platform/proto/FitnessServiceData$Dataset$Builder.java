/*
 * Builder for the dataset message. It starts from the dataset's default instance and declares no
 * setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessServiceData$Dataset$Builder extends MessageLiteBuilder<FitnessServiceData$Dataset, FitnessServiceData$Dataset$Builder> implements FitnessServiceData$DatasetOrBuilder {
    FitnessServiceData$Dataset$Builder() {
        super(FitnessServiceData$Dataset.DEFAULT_INSTANCE);
    }
}
