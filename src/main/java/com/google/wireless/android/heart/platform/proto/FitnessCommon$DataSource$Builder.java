/*
 * Fluent setters for a DataSource message under construction. Each one calls copyOnWrite before
 * touching instance, ORs in the field's presence bit, stores the value as given and returns this
 * for chaining. Bits used are 1 for name, 8 for type, 16 for dataType, 32 for device and 64 for
 * application.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

  public final class FitnessCommon$DataSource$Builder extends
      GeneratedMessageLite$Builder<
        FitnessCommon$DataSource, FitnessCommon$DataSource$Builder>
      implements
      FitnessCommon$DataSourceOrBuilder {
    // Construct using FitnessCommon$DataSource.newBuilder()
    FitnessCommon$DataSource$Builder() {
      super(FitnessCommon$DataSource.defaultInstance);
    }

    public final FitnessCommon$DataSource$Builder setName(String value) {
      copyOnWrite();
      instance.bitField |= 1;
      instance.name = value;
      return this;
    }

    public final FitnessCommon$DataSource$Builder setDataType(FitnessCommon$DataType value) {
      copyOnWrite();
      instance.bitField |= 16;
      instance.dataType = value;
      return this;
    }

    /**
     * type is stored as the raw int passed in; no range is checked here, and any value sets bit 8.
     */
    public final FitnessCommon$DataSource$Builder setType(int value) {
      copyOnWrite();
      instance.bitField |= 8;
      instance.type = value;
      return this;
    }
  
    public final FitnessCommon$DataSource$Builder setDevice(FitnessCommon$Device value) {
      copyOnWrite();
      instance.bitField |= 32;
      instance.device = value;
      return this;
    }

    public final FitnessCommon$DataSource$Builder setApplication(FitnessCommon$Application value) {
      copyOnWrite();
      instance.bitField |= 64;
      instance.application = value;
      return this;
    }
  }
