/*
 * Setters for FitnessCommon$DataTypeField. Each calls copyOnWrite, sets a presence bit in
 * bitField0 (1 for name_, 2 for format_), stores the value and returns this.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

import unnamed.FieldFormat;

public final class FitnessCommon$DataTypeField$Builder extends GeneratedMessageLite$Builder<FitnessCommon$DataTypeField, FitnessCommon$DataTypeField$Builder> implements FitnessCommon$DataTypeFieldOrBuilder {
   FitnessCommon$DataTypeField$Builder() {
      super(FitnessCommon$DataTypeField.DEFAULT_INSTANCE);
   }

   public final FitnessCommon$DataTypeField$Builder setName(String value) {
      copyOnWrite();
      instance.bitField0 |= 1;
      instance.name_ = value;
      return this;
   }

   public final FitnessCommon$DataTypeField$Builder setFormat(FieldFormat value) {
      copyOnWrite();
      instance.bitField0 |= 2;
      // Stores the enum's number, not the enum itself; a null value throws NullPointerException on
      // this line.
      instance.format_ = value.number;
      return this;
   }
}
