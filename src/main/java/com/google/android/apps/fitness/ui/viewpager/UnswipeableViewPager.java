package com.google.android.apps.fitness.ui.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A pager that the user cannot swipe: its pages change only when the screen moves it (for example
 * with next and back buttons), so each page can check its input before the next one shows.
 */
public class UnswipeableViewPager extends ViewPager {

  public UnswipeableViewPager(Context context) {
    super(context);
  }

  public UnswipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }
}
