package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public  final class FitnessServiceData$Session$Builder extends
    hqg<
        FitnessServiceData$Session, FitnessServiceData$Session$Builder> implements
    FitnessServiceData$SessionOrBuilder {
  FitnessServiceData$Session$Builder() {
    super(FitnessServiceData$Session.DEFAULT_INSTANCE);
  }

}
