// Stands in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material), built on the platform ImageButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** An image button; h(rect) gives its measured content area, j(animate) shows it. */
public class FloatingActionButton extends ImageButton {
  public FloatingActionButton(Context context) {
    super(context);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Sets rect to the measured area inside the padding. */
  public void h(Rect rect) {
    rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
    rect.left += getPaddingLeft();
    rect.top += getPaddingTop();
    rect.right -= getPaddingRight();
    rect.bottom -= getPaddingBottom();
  }

  /** Shows the button, fading it in when animate and it is laid out. */
  public void j(boolean animate) {
    if (getVisibility() == VISIBLE && getAlpha() == 1f) {
      return;
    }
    setVisibility(VISIBLE);
    if (animate && isLaidOut()) {
      setAlpha(0f);
      animate().alpha(1f).setDuration(150).start();
    } else {
      setAlpha(1f);
    }
  }

  public void show() {
    j(true);
  }

  public void hide() {
    setVisibility(GONE);
  }

  /** Hides the button, fading it out when animate and it is laid out. */
  public void i(boolean animate) {
    if (getVisibility() != VISIBLE) {
      return;
    }
    if (animate && isLaidOut()) {
      animate().alpha(0f).setDuration(150).withEndAction(() -> setVisibility(GONE)).start();
    } else {
      setVisibility(GONE);
    }
  }
}
