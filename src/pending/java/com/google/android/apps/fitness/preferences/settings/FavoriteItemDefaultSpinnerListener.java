package com.google.android.apps.fitness.preferences.settings;

import android.view.View;
import android.widget.AdapterView;

/**
 * Ignores selections; having nothing selected is not supported.
 */
class FavoriteItemDefaultSpinnerListener implements AdapterView.OnItemSelectedListener {
  FavoriteItemDefaultSpinnerListener(FavoriteItem item) {}

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Nothing to be done
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Any path that leaves this spinner with no selection throws here.
    throw new UnsupportedOperationException();
  }
}
