package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

/**
 * Builder for UpdateDataSourceRequest, constructed over the shared default instance; it adds no
 * setters of its own beyond what hqg offers.
 */
public  final class FitnessServiceData$UpdateDataSourceRequest$Builder extends
    hqg<
        FitnessServiceData$UpdateDataSourceRequest, FitnessServiceData$UpdateDataSourceRequest$Builder> implements
    FitnessServiceData$UpdateDataSourceRequestOrBuilder {
  FitnessServiceData$UpdateDataSourceRequest$Builder() {
    super(FitnessServiceData$UpdateDataSourceRequest.DEFAULT_INSTANCE);
  }

}
