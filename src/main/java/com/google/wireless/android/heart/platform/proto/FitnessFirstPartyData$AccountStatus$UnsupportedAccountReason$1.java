/*
 * Lookup map that turns a wire number into an UnsupportedAccountReason by calling forNumber, so an
 * unknown number gives null.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason$1 implements EnumLiteMap {
   @Override
   public final EnumLite findValueByNumber(int i) {
      return FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason.forNumber(i);
   }
}
