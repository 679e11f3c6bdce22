package com.google.wireless.android.heart.platform.proto;

/** The outer class of the common fitness messages, whose messages stand as FitnessCommon$Name. */
public final class FitnessCommon {
  private FitnessCommon() {}
}
