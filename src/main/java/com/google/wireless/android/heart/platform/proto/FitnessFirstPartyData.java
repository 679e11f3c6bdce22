/*
 * Holder class; its private constructor stops instances being made from outside.
 */
package com.google.wireless.android.heart.platform.proto;

public final class FitnessFirstPartyData {
   private FitnessFirstPartyData() {
   }
}
