/*
 * Maps wire numbers to Operator constants through forNumber, returning null for unknown numbers.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FitnessInternal$GoalV2$Criteria$Operator$1 implements EnumLiteMap {

  @Override
  public final EnumLite findValueByNumber(int number) {
    return FitnessInternal$GoalV2$Criteria$Operator.forNumber(number);
  }
}
