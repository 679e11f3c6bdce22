// Stands in for com.google.android.material.appbar.AppBarLayout (Material): a vertical bar layout.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A vertical linear layout. {@link #j} is the status bar foreground, drawn over the top inset;
 * {@link #g} and {@link #h} hold the listeners callers add; {@link #l} is the elevation the bar
 * takes when lifted.
 */
public class AppBarLayout extends LinearLayout {
  public Drawable j;
  public List g = new ArrayList();
  public LinkedHashSet h = new LinkedHashSet();
  public float l;

  public AppBarLayout(Context context) {
    this(context, null);
  }

  public AppBarLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    l = 4 * getResources().getDisplayMetrics().density;
  }

  public void setStatusBarForeground(Drawable drawable) {
    j = drawable;
    setWillNotDraw(false);
    invalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    int top = getRootWindowInsets() == null ? 0 : getRootWindowInsets().getSystemWindowInsetTop();
    if (j != null && top > 0) {
      j.setBounds(0, 0, getWidth(), top);
      j.draw(canvas);
    }
  }
}
