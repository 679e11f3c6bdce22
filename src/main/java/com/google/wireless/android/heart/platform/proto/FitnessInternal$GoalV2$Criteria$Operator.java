/*
 * Comparison operators for goal criteria, each tied to a wire number. forNumber maps numbers back
 * to constants, and internalValueMap offers that lookup to the runtime.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

public enum FitnessInternal$GoalV2$Criteria$Operator implements EnumLite {

  UNKNOWN_OPERATOR(0),
  EQ(1),
  LTE(2),
  GTE(3);

  public final int number;
  public static final EnumLiteMap<FitnessInternal$GoalV2$Criteria$Operator> internalValueMap;
  static {
    internalValueMap = new FitnessInternal$GoalV2$Criteria$Operator$1();
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * Numbers outside 0 to 3 give null rather than an exception: forNumber(4) returns null, while
   * forNumber(2) returns LTE.
   */
  public static FitnessInternal$GoalV2$Criteria$Operator forNumber(int value) {
    FitnessInternal$GoalV2$Criteria$Operator operator;
    switch(value) {
      default:
        operator = null;
        break;
      case 3:
        operator = GTE;
        break;
      case 2:
        operator = LTE;
        break;
      case 1:
        operator = EQ;
        break;
      case 0:
        operator = UNKNOWN_OPERATOR;
    }

    return operator;
  }

  private FitnessInternal$GoalV2$Criteria$Operator(int number) {
    this.number = number;
  }
}
