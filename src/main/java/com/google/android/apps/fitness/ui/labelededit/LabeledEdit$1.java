/*
 * Touch handler for the whole LabeledEdit row: it moves focus to the edit field, opens the soft
 * keyboard only if focus was granted, and always consumes the touch.
 */
package com.google.android.apps.fitness.ui.labelededit;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class LabeledEdit$1 implements View.OnTouchListener {
  private final LabeledEdit edit;

  LabeledEdit$1(LabeledEdit edit) {
    this.edit = edit;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (edit.editText.requestFocus()) {
      InputMethodManager keyboard =
              (InputMethodManager) edit.getContext().getSystemService("input_method");
      keyboard.showSoftInput(edit.editText, 1);
    }

    return true;
  }
}
