package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

/**
 * Holds no members. The private constructor blocks instantiation.
 */
public class GcoreRawBucketConverter {

  private GcoreRawBucketConverter() {
  }
}
