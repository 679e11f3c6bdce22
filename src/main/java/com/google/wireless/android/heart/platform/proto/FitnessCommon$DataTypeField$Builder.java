package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$DataTypeField$Builder extends GeneratedMessageLite$Builder<FitnessCommon$DataTypeField, FitnessCommon$DataTypeField$Builder> implements FitnessCommon$DataTypeFieldOrBuilder {
   /**
    * Package-private, so only classes in this package can create this builder.
    */
   FitnessCommon$DataTypeField$Builder() {
      super(FitnessCommon$DataTypeField.DEFAULT_INSTANCE);
   }
}
