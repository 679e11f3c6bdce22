package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$DataType$Builder extends GeneratedMessageLite$Builder<FitnessCommon$DataType, FitnessCommon$DataType$Builder> implements FitnessCommon$DataTypeOrBuilder {
   /**
    * Package-private; every builder starts from the shared default instance, with nothing set.
    */
   FitnessCommon$DataType$Builder() {
      super(FitnessCommon$DataType.defaultInstance);
   }
}
