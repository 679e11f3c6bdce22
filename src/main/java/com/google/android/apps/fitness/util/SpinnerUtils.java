package com.google.android.apps.fitness.util;

import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Utilities to make spinners more compatible with accessibility.
 */
public class SpinnerUtils {
  /**
   * Sets currently selected item on the spinner and attaches the listener.  Recreates
   * the spinners contentDescription to include the title of the spinner and the selected
   * value.
   */
  public static void setSpinnerSelection(final TextView label, final Spinner spinner,
      int selectedIndex, final AdapterView.OnItemSelectedListener listener) {
    // The listener is detached so the programmatic selection does not report to it; it is restored
    // two posts later.
    spinner.setOnItemSelectedListener(null);
    spinner.post(new SpinnerUtils$1(spinner, selectedIndex, label, listener));
  }

  public static void setSpinnerDescription(TextView label, Spinner spinner) {
    // A null selected item shows as "null" after the newline.
    spinner.setContentDescription(label.getText() + "\n" + spinner.getSelectedItem());
  }

  /**
   * Same as {@link #setSpinnerSelection}, for a spinner the card may not show: with no spinner
   * there is nothing to select.
   */
  public static void select(TextView label, Spinner spinner, int selectedIndex,
      AdapterView.OnItemSelectedListener listener) {
    if (spinner != null) {
      setSpinnerSelection(label, spinner, selectedIndex, listener);
    }
  }

  /** Same as {@link #setSpinnerDescription}; with no label or spinner there is nothing to say. */
  public static void refreshLabel(TextView label, Spinner spinner) {
    if (label != null && spinner != null) {
      setSpinnerDescription(label, spinner);
    }
  }
}
