/*
 * Builder for ListDataSourcesResponse that hands its defaultInstance to the hqg constructor; that
 * response's a returns a new one from case 4.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$ListDataSourcesResponse$Builder extends hqg<FitnessServiceData$ListDataSourcesResponse, FitnessServiceData$ListDataSourcesResponse$Builder> implements FitnessServiceData$ListDataSourcesResponseOrBuilder {
    FitnessServiceData$ListDataSourcesResponse$Builder() {
        super(FitnessServiceData$ListDataSourcesResponse.defaultInstance);
    }
}
