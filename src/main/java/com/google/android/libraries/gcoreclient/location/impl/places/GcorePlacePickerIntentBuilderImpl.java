package com.google.android.libraries.gcoreclient.location.impl.places;

import unnamed.PickerOptions;

/** Builds the intent to invoke the place picker UI. */
public final class GcorePlacePickerIntentBuilderImpl extends BaseGcorePlacePickerIntentBuilderImpl {
  public GcorePlacePickerIntentBuilderImpl() {
    PickerOptions emptyOptions = new PickerOptions((byte) 0);
  }
}
