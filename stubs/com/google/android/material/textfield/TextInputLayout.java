// Stands in for com.google.android.material.textfield.TextInputLayout (outside library), built on the platform's LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputLayout extends android.widget.LinearLayout {
  public TextInputLayout(Context context) {
    super(context);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
