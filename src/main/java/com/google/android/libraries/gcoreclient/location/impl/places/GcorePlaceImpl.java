package com.google.android.libraries.gcoreclient.location.impl.places;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

/** Generic representation of a place. A place is a single entity in the Google Places database. */
public final class GcorePlaceImpl implements GcorePlace {
  // A place comes only from a place picker's result; the bound picker builder
  // (GcorePlacePickerIntentBuilderImpl) opens none, so places are not supported here either.
  @Override
  public void a(Activity activity, Intent data) {
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }

  @Override
  public CharSequence a() {
    throw new UnsupportedOperationException("Not supported until reblochon.");
  }
}
