// Stands in for com.google.android.material.progressindicator.CircularProgressIndicator (outside library), built on the platform's ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

public class CircularProgressIndicator extends android.widget.ProgressBar {
  public CircularProgressIndicator(Context context) {
    super(context);
  }

  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Shows the indicator. */
  public void show() {
    setVisibility(VISIBLE);
  }

  /** Hides the indicator; it keeps its place in the layout. */
  public void hide() {
    setVisibility(INVISIBLE);
  }
}
