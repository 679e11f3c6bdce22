/*
 * Builds FitnessCommon$DataType values by writing into the inherited instance, starting from the
 * class's shared default instance. Each setter calls copyOnWrite before touching instance and
 * returns this, so calls can be chained.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

import unnamed.ProtoArrayList;
import unnamed.ProtoList;

public final class FitnessCommon$DataType$Builder extends GeneratedMessageLite$Builder<FitnessCommon$DataType, FitnessCommon$DataType$Builder> implements FitnessCommon$DataTypeOrBuilder {
   FitnessCommon$DataType$Builder() {
      super(FitnessCommon$DataType.defaultInstance);
   }

   public final FitnessCommon$DataType$Builder setName(String value) {
      copyOnWrite();
      instance.bitField |= 1;
      instance.name = value;
      return this;
   }

   /** Appends the fields after those already set, in order. */
   public final FitnessCommon$DataType$Builder addAllFields(Iterable<? extends FitnessCommon$DataTypeField> values) {
      copyOnWrite();
      // The parsing constructor makes instance.fields immutable, so a new ProtoArrayList is filled
      // with the old entries and then the new ones, and it replaces the old list.
      ProtoList<FitnessCommon$DataTypeField> fields = new ProtoArrayList<>();
      fields.addAll(instance.fields);
      for (FitnessCommon$DataTypeField value : values) {
         fields.add(value);
      }
      instance.fields = fields;
      return this;
   }
}
