/*
 * Reasons an account is unsupported, each bound to a fixed wire number that getNumber returns and
 * forNumber maps back; the static block creates a lookup map instance without keeping it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLite;

public enum FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason implements EnumLite {
   UNKNOWN_REASON(-1),
   UNSUPPORTED_GOOGLE_APPS_USER(1);

   private final int value;

   static {
      new FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason$1();
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   public static FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason forNumber(int value) {
      FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason reason;
      // Only -1 and 1 are known; any other number, for example 0, returns null instead of
      // throwing, so callers must check for null.
      switch(value) {
      case -1:
         reason = UNKNOWN_REASON;
         break;
      case 1:
         reason = UNSUPPORTED_GOOGLE_APPS_USER;
         break;
      default:
         reason = null;
      }

      return reason;
   }

   private FitnessFirstPartyData$AccountStatus$UnsupportedAccountReason(int value) {
      this.value = value;
   }
}
