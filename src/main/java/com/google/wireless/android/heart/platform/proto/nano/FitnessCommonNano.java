/*
 * Declares an empty interface; none of the message classes shown implement it.
 */
package com.google.wireless.android.heart.platform.proto.nano;

public interface FitnessCommonNano {}
