/*
 * Builder for the session-deletion request, created by the message's dynamicMethod through a
 * package-private constructor that hands MessageLiteBuilder the shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final
class FitnessServiceData$DeleteSessionRequest$Builder
        extends MessageLiteBuilder<FitnessServiceData$DeleteSessionRequest, FitnessServiceData$DeleteSessionRequest$Builder>
        implements FitnessServiceData$DeleteSessionRequestOrBuilder {
    FitnessServiceData$DeleteSessionRequest$Builder() {
        super(FitnessServiceData$DeleteSessionRequest.DEFAULT_INSTANCE);
    }
}
