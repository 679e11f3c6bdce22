/*
 * Builder for FitnessInternal$StrideModel that only seeds itself from the message's
 * defaultInstance; it declares no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$StrideModel$Builder extends MessageLiteBuilder<FitnessInternal$StrideModel, FitnessInternal$StrideModel$Builder> implements FitnessInternal$StrideModelOrBuilder {
    FitnessInternal$StrideModel$Builder() {
        super(FitnessInternal$StrideModel.defaultInstance);
    }
}
