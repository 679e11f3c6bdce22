/*
 * Posted runnable that applies a spinner selection, rebuilds the spinner's spoken description from
 * the label and the new item, then posts a second runnable to restore the listener.
 */
package com.google.android.apps.fitness.util;

import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

class SpinnerUtils$1 implements Runnable {
  public final Spinner spinner;
  private final int position;
  private final TextView label;
  public final AdapterView.OnItemSelectedListener listener;

  SpinnerUtils$1(final Spinner spinner, int position, final TextView label,
      final AdapterView.OnItemSelectedListener listener) {
    this.spinner = spinner;
    this.position = position;
    this.label = label;
    this.listener = listener;
  }

  @Override
  public void run() {
    this.spinner.setSelection(this.position);
    SpinnerUtils.setSpinnerDescription(this.label, this.spinner);
    // Re-attaching is posted rather than done here, so it runs in a later message than this
    // selection change.
    this.spinner.post(new SpinnerUtils$1$1(this));
  }
}
