/*
 * Builder for Session. Each setter calls copyOnWrite, writes one field of the wrapped instance,
 * ORs that field's bit into flags and returns this, so calls can be chained.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public  final class FitnessServiceData$Session$Builder extends
    hqg<
        FitnessServiceData$Session, FitnessServiceData$Session$Builder> implements
    FitnessServiceData$SessionOrBuilder {
  FitnessServiceData$Session$Builder() {
    super(FitnessServiceData$Session.DEFAULT_INSTANCE);
  }


  // Field setters (GcoreSessionConverter): each sets the field and its presence bit in flags
  // (identifier 1, name 2, description 4, start 8, end 16, activity 32, application 64, active
  // time 128).
  public final FitnessServiceData$Session$Builder setIdentifier(String value) {
    copyOnWrite();
    instance.identifier = value;
    // Example: setIdentifier followed by setStartTimeMillis leaves flags at 1 | 8 = 9.
    instance.flags |= 1;
    return this;
  }

  public final FitnessServiceData$Session$Builder setName(String value) {
    copyOnWrite();
    instance.name = value;
    // Setting a field again replaces the value; OR-ing the same bit twice leaves flags unchanged.
    instance.flags |= 2;
    return this;
  }

  public final FitnessServiceData$Session$Builder setDescription(String value) {
    copyOnWrite();
    instance.description = value;
    instance.flags |= 4;
    return this;
  }

  public final FitnessServiceData$Session$Builder setStartTimeMillis(long value) {
    copyOnWrite();
    instance.startTimeMillis = value;
    instance.flags |= 8;
    return this;
  }

  public final FitnessServiceData$Session$Builder setEndTimeMillis(long value) {
    copyOnWrite();
    instance.endTimeMillis = value;
    // Example: setting start, end and active time gives flags 8 | 16 | 128 = 152.
    instance.flags |= 16;
    return this;
  }

  public final FitnessServiceData$Session$Builder setActivityType(int value) {
    copyOnWrite();
    instance.activityType = value;
    instance.flags |= 32;
    return this;
  }

  public final FitnessServiceData$Session$Builder setActiveTimeMillis(long value) {
    copyOnWrite();
    instance.activeTimeMillis = value;
    instance.flags |= 128;
    return this;
  }
}
