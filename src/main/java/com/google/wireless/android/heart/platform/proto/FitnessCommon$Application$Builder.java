/*
 * Sets the package name on an Application message under construction: copyOnWrite runs first, then
 * the message's own setPackageName rejects null and sets the field's presence bit.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$Application$Builder extends
      GeneratedMessageLite$Builder<
        FitnessCommon$Application, FitnessCommon$Application$Builder> implements
      FitnessCommon$ApplicationOrBuilder {
    // Construct using FitnessCommon$Application.newBuilder()
    FitnessCommon$Application$Builder() {
      super(FitnessCommon$Application.DEFAULT_INSTANCE);
    }

  
    public final FitnessCommon$Application$Builder setPackageName(String value) {
      copyOnWrite();
      instance.setPackageName(value);
      return this;
    }
}
