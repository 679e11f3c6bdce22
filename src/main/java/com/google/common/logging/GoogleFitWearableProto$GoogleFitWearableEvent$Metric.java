/*
 * Lists the metrics an event can carry, with declaration index equal to wire number for each, and
 * converts between constants, numbers and descriptor values. The event parser and event builder
 * both depend on valueOf(int) returning null for unknown numbers.
 */
package com.google.common.logging;

import unnamed.EnumTypeDescriptor;
import unnamed.EnumValueInfo;
import unnamed.MetricValueMap;
import unnamed.NumberedEnum;

public enum GoogleFitWearableProto$GoogleFitWearableEvent$Metric
    implements NumberedEnum {
  STEPS(0, 0),
  DURATION(1, 1),
  DISTANCE(2, 2),
  ENERGY(3, 3),
  HEART_RATE(4, 4),
  ;

  private static final GoogleFitWearableProto$GoogleFitWearableEvent$Metric[] VALUES;

  private final int index;
  final int value;

  static {
    new MetricValueMap();
    VALUES = values();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Numbers 0 to 4 map to constants; anything else returns null, which the event parser keeps as
   * unknown field 2 and the event builder's merge replaces with STEPS.
   */
  public static GoogleFitWearableProto$GoogleFitWearableEvent$Metric valueOf(int value) {
    switch (value) {
      case 0: return STEPS;
      case 1: return DURATION;
      case 2: return DISTANCE;
      case 3: return ENERGY;
      case 4: return HEART_RATE;
      default: return null;
    }
  }

  public final EnumValueInfo
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  private static EnumTypeDescriptor
      getDescriptor() {
    // Metric is the second enum type of the event descriptor, after EventType.
    return GoogleFitWearableProto$GoogleFitWearableEvent.getDescriptor().getEnumTypes().get(1);
  }

  public static GoogleFitWearableProto$GoogleFitWearableEvent$Metric valueOf(
    EnumValueInfo desc) {
    // Descriptor values of another enum type are rejected before the index lookup.
    if (desc.type != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.index];
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$Metric(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
