/*
 * Builder for the nested stride model message; its package-private constructor passes the shared
 * default instance to the library's base builder class.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$StrideModel$Model$Builder extends MessageLiteBuilder<FitnessInternal$StrideModel$Model, FitnessInternal$StrideModel$Model$Builder> implements FitnessInternal$StrideModel$ModelOrBuilder {
    FitnessInternal$StrideModel$Model$Builder() {
        super(FitnessInternal$StrideModel$Model.defaultInstance);
    }
}
