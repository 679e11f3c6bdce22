/*
 * Builder whose constructor passes ListDataSourcesRequest.defaultInstance to hqg; reading that
 * field runs the request's static block first.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$ListDataSourcesRequest$Builder extends hqg<FitnessServiceData$ListDataSourcesRequest, FitnessServiceData$ListDataSourcesRequest$Builder> implements FitnessServiceData$ListDataSourcesRequestOrBuilder {
    FitnessServiceData$ListDataSourcesRequest$Builder() {
        super(FitnessServiceData$ListDataSourcesRequest.defaultInstance);
    }
}
