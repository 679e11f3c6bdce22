/*
 * Spinner that also calls its item-selected listener when setSelection is given the position that
 * is already selected, which the base Spinner does not report. selectFirstItem goes straight to
 * the base setSelection, so it never triggers that extra call.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A spinner that also notifies its listener when the already selected position is selected
 * again.
 */
public class FavoriteSpinner extends Spinner {

  public FavoriteSpinner(Context context) {
    super(context);
  }

  public FavoriteSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FavoriteSpinner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setSelection(int index) {
    // The comparison has to run before super.setSelection, which changes the selected position.
    boolean callOnItemSelected = index == getSelectedItemPosition();
    super.setSelection(index);
    if (callOnItemSelected) {
      getOnItemSelectedListener().onItemSelected(
          this, getSelectedView(), index, getSelectedItemId());
    }
  }

  public final void selectFirstItem() {
    // Bypasses the override above, so a reset to position 0 is never reported as a reselection.
    super.setSelection(0);
  }
}
