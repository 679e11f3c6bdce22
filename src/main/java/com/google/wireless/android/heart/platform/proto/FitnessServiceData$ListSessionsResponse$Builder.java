/*
 * Builder whose only code passes ListSessionsResponse.DEFAULT_INSTANCE to the hqg constructor;
 * reading that field initializes ListSessionsResponse first.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$ListSessionsResponse$Builder extends hqg<FitnessServiceData$ListSessionsResponse, FitnessServiceData$ListSessionsResponse$Builder> implements FitnessServiceData$ListSessionsResponseOrBuilder {
    FitnessServiceData$ListSessionsResponse$Builder() {
        super(FitnessServiceData$ListSessionsResponse.DEFAULT_INSTANCE);
    }
}
