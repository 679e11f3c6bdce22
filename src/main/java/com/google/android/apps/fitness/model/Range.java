package com.google.android.apps.fitness.model;

import android.os.Parcelable;

/** Generic interface for model objects representing date-time ranges. */
public interface Range extends Parcelable {

  /**
   * ImmutableRange guarantees 0 <= getStart() <= getEnd() for its instances.
   */
  long getEnd();

  long getStart();

}
