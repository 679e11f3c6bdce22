/*
 * Lists the event actions as constants that each carry a declaration index and a wire number, and
 * converts between constants, numbers and descriptor values. Index and number agree for every
 * constant except the block from VIEW_BREAKDOWN onward, so lookups by number and by descriptor
 * position use different keys.
 */
package com.google.common.logging;

import unnamed.EnumTypeDescriptor;
import unnamed.EnumValueInfo;
import unnamed.EventTypeValueMap;
import unnamed.NumberedEnum;

public enum GoogleFitWearableProto$GoogleFitWearableEvent$EventType
    implements NumberedEnum {
  UNKNOWN_ACTION(0, 0),
  BACKEND_SERVICE(1, 1),
  VIEW_SUMMARY(2, 2),
  /**
   * VIEW_BREAKDOWN is fourth in declaration order but has wire number 11, so wire numbers 3 to 10
   * belong to the constants declared after it.
   */
  VIEW_BREAKDOWN(3, 11),
  VIEW_HISTORY(4, 3),
  VIEW_SETTINGS(5, 4),
  TAKE_HR_SAMPLE(6, 5),
  OPEN_ON_PHONE(7, 6),
  ACTIVATE_ACCOUNT(8, 7),
  ACTIVATE_METRIC(9, 8),
  VIEW_ACTIVE_MODE(10, 9),
  CUSTOMIZE_ACTIVE_MODE(11, 10),
  ;

  private static final GoogleFitWearableProto$GoogleFitWearableEvent$EventType[] VALUES;

  private final int index;

  public final int value;

  static {
    new EventTypeValueMap();
    VALUES = values();
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Lookup is by wire number, not declaration order: valueOf(3) returns VIEW_HISTORY and
   * valueOf(11) returns VIEW_BREAKDOWN; any number outside 0 to 11 gives null.
   */
  public static GoogleFitWearableProto$GoogleFitWearableEvent$EventType valueOf(int value) {
    switch (value) {
      case 0: return UNKNOWN_ACTION;
      case 1: return BACKEND_SERVICE;
      case 2: return VIEW_SUMMARY;
      case 3: return VIEW_HISTORY;
      case 4: return VIEW_SETTINGS;
      case 5: return TAKE_HR_SAMPLE;
      case 6: return OPEN_ON_PHONE;
      case 7: return ACTIVATE_ACCOUNT;
      case 8: return ACTIVATE_METRIC;
      case 9: return VIEW_ACTIVE_MODE;
      case 10: return CUSTOMIZE_ACTIVE_MODE;
      case 11: return VIEW_BREAKDOWN;
      default: return null;
    }
  }

  public final EnumValueInfo
      getValueDescriptor() {
    // Descriptor values are found by declaration index, so VIEW_BREAKDOWN uses position 3 although
    // its number is 11.
    return getDescriptor().getValues().get(index);
  }

  private static EnumTypeDescriptor
      getDescriptor() {
    // EventType is enum type 0 of the event descriptor; Metric is type 1.
    return GoogleFitWearableProto$GoogleFitWearableEvent.getDescriptor().getEnumTypes().get(0);
  }

  public static GoogleFitWearableProto$GoogleFitWearableEvent$EventType valueOf(
    EnumValueInfo desc) {
    if (desc.type != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // desc.index is a declaration position, matching the order of VALUES.
    return VALUES[desc.index];
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$EventType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
