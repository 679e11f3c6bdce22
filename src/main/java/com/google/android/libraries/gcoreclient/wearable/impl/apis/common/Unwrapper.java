/*
 * Casts an object to the given Unwrap class and returns its delegate; an object of any other class
 * makes the cast throw ClassCastException.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.common;

public class Unwrapper {

  public static <T> T unwrapAs(Class<? extends Unwrap<T>> wrapClass, Object wrapThis) {
      return wrapClass.cast(wrapThis).unwrap();
  }
}
