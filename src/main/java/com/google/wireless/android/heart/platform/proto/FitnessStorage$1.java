/*
 * Builds a table that maps each MethodToInvoke constant to a case number from 1 to 7, indexed by
 * the constant's value minus one. Each store sits in its own try that swallows NoSuchFieldError,
 * so a constant missing at runtime leaves its slot at zero and class initialization still
 * succeeds.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MethodToInvoke;

/* synthetic */ class FitnessStorage$1 {
  /**
   * Sized by the number of constants; any slot not set below keeps the default 0.
   */
  private static final /* synthetic */ int[] switchMap =
      new int[MethodToInvoke.values()
          .length];

  static {
    try {
      switchMap[MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    try {
      switchMap[MethodToInvoke.NEW_BUILDER - 1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[MethodToInvoke.GET_PARSER - 1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
