package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

/** Time source. */
interface CachingTransformationReader$Clock {
  /**
   * @return the current time.
   */
  long currentMillis();
}
