// Stands in for com.google.android.material.chip.Chip (outside library), built on the platform's CheckBox.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.CheckBox {
  private boolean checkable = true;

  public Chip(Context context) {
    super(context);
  }

  public Chip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** A chip that isn't checkable keeps its state on setChecked and on a click. */
  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  @Override
  public void setChecked(boolean checked) {
    if (checkable) {
      super.setChecked(checked);
    }
  }
}
