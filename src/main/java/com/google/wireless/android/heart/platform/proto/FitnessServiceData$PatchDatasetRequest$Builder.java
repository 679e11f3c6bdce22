/*
 * Builder for PatchDatasetRequest, constructed over the default instance; it declares no setters
 * of its own beyond what hqg offers.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public  final class FitnessServiceData$PatchDatasetRequest$Builder extends
    hqg<
        FitnessServiceData$PatchDatasetRequest, FitnessServiceData$PatchDatasetRequest$Builder> implements
    FitnessServiceData$PatchDatasetRequestOrBuilder {
  FitnessServiceData$PatchDatasetRequest$Builder() {
    super(FitnessServiceData$PatchDatasetRequest.DEFAULT_INSTANCE);
  }

}
