/*
 * Outer holder class whose private constructor keeps other classes from creating it.
 */
package com.google.wireless.android.heart.platform.proto;

public final class FitnessInternal {
  private FitnessInternal() {}
}
