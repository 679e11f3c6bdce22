package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

/**
 * Builder for UpsertSessionRequest, constructed over the default instance; it declares no setters
 * of its own beyond what hqg offers.
 */
public  final class FitnessServiceData$UpsertSessionRequest$Builder extends
    hqg<
        FitnessServiceData$UpsertSessionRequest, FitnessServiceData$UpsertSessionRequest$Builder> implements
    FitnessServiceData$UpsertSessionRequestOrBuilder {
  FitnessServiceData$UpsertSessionRequest$Builder() {
    super(FitnessServiceData$UpsertSessionRequest.DEFAULT_INSTANCE);
  }

}
