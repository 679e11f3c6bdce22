/*
 * Focus listener on the edit field that swaps the row's background between two drawables and
 * recolors both texts: the default color while focused or holding a value, the empty colors
 * otherwise.
 */
package com.google.android.apps.fitness.ui.labelededit;

import android.view.View;

class LabeledEdit$2 implements View.OnFocusChangeListener {
  private final LabeledEdit edit;

  LabeledEdit$2(LabeledEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onFocusChange(View view, boolean focus) {
    int textColor = edit.defaultColor;
    LabeledEdit labeledEdit = edit;
    int backgroundResource = focus ? 2130838176 : 2130838177;
    labeledEdit.setBackgroundResource(backgroundResource);
    // Empty values keep their own colors while the field has no focus.
    LabeledEdit labeledEdit2 = edit;
    if (!focus && edit.isValueEmpty()) {
      textColor = edit.focusedColor;
    }
    labeledEdit2.editText.setTextColor(textColor);
    LabeledEdit labeledEdit3 = edit;
    // textColor may already be focusedColor at this point, but the same condition replaces it with
    // labelFocusedColor for the label.
    if (!focus && edit.isValueEmpty()) {
      textColor = edit.labelFocusedColor;
    }
    labeledEdit3.labelView.setTextColor(textColor);
  }
}
