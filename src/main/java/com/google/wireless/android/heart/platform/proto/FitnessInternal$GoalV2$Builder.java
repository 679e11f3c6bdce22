/*
 * Sets or clears single goal fields on the message held in a, calling b() before each write. Each
 * setter raises a presence bit in bitField, and each clear lowers that bit and restores the
 * default value.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$GoalV2$Builder extends MessageLiteBuilder<FitnessInternal$GoalV2, FitnessInternal$GoalV2$Builder> implements FitnessInternal$GoalV2OrBuilder {
  FitnessInternal$GoalV2$Builder() {
    super(FitnessInternal$GoalV2.defaultInstance);
  }

  public final FitnessInternal$GoalV2$Builder clearName() {
    b();
    FitnessInternal$GoalV2 instance = (FitnessInternal$GoalV2) this.a;
    // -2 has every bit set except 1, so only the name bit drops; -3 and -5 clear bits 2 and 4 the
    // same way.
    instance.bitField &= -2;
    instance.name = FitnessInternal$GoalV2.defaultInstance.name;
    return this;
  }

  public final FitnessInternal$GoalV2$Builder setStartMillis(long startMillis) {
    b();
    FitnessInternal$GoalV2 instance = (FitnessInternal$GoalV2) this.a;
    instance.bitField |= 2;
    instance.startMillis = startMillis;
    return this;
  }

  public final FitnessInternal$GoalV2$Builder clearStartMillis() {
    b();
    FitnessInternal$GoalV2 instance = (FitnessInternal$GoalV2) this.a;
    instance.bitField &= -3;
    instance.startMillis = 0L;
    return this;
  }

  public final FitnessInternal$GoalV2$Builder clearEndMillis() {
    b();
    FitnessInternal$GoalV2 instance = (FitnessInternal$GoalV2) this.a;
    instance.bitField &= -5;
    instance.endMillis = 0L;
    return this;
  }

  public final FitnessInternal$GoalV2$Builder setCumulativeObjective(FitnessInternal$GoalV2$CumulativeObjective$Builder value) {
    b();
    FitnessInternal$GoalV2 instance =
        (FitnessInternal$GoalV2) this.a;
    // The result of value.c() is cast and stored, then bit 16 marks it present; a null builder
    // fails here with NullPointerException.
    Object value2 = value.c();
    instance.cumulativeObjective = (FitnessInternal$GoalV2$CumulativeObjective) value2;
    instance.bitField |= 16;
    return this;
  }

}
