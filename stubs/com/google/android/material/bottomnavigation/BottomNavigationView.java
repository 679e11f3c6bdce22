// Stands in for com.google.android.material.bottomnavigation.BottomNavigationView (outside library), built on the platform's FrameLayout.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends android.widget.FrameLayout {
  public BottomNavigationView(Context context) {
    super(context);
  }

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
