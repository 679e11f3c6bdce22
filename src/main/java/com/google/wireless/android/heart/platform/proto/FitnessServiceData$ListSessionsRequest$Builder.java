/*
 * Builder whose constructor passes ListSessionsRequest.defaultInstance to hqg; the request's a
 * returns a new one from its case 4.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$ListSessionsRequest$Builder extends hqg<FitnessServiceData$ListSessionsRequest, FitnessServiceData$ListSessionsRequest$Builder> implements FitnessServiceData$ListSessionsRequestOrBuilder {
    FitnessServiceData$ListSessionsRequest$Builder() {
        super(FitnessServiceData$ListSessionsRequest.defaultInstance);
    }
}
