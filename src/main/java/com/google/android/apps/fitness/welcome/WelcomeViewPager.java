/*
 * A ViewPager whose swiping can be turned off through enabled, and which can run in reversed
 * order. The page setters and getCurrentItem pass positions through toDisplayIndex, so callers use
 * logical positions while pages are shown mirrored.
 */
package com.google.android.apps.fitness.welcome;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.support.v4.view.PagerAdapter;

/**
 * WelcomeViewPager.
 */
public class WelcomeViewPager extends ViewPager {

  /**
   * When false, both touch entry points return false, so swipes neither scroll nor get
   * intercepted.
   */
  boolean enabled = true;
  private final boolean reversed;

  private WelcomeViewPager(Context context, AttributeSet attrs, boolean reversed) {
    // The attrs argument is dropped; null is always passed up.
    super(context, null);
    this.reversed = reversed;
  }

  /**
   * Constructor.
   */
  public WelcomeViewPager(Context context, boolean reversed) {
    this(context, null, reversed);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    try {
      return enabled && super.onTouchEvent(event);
    } catch (IllegalArgumentException e) {
      // An IllegalArgumentException from the base touch handling is swallowed and the event
      // reported as not handled.
      return false;
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return enabled && super.onInterceptTouchEvent(event);
  }

  @Override
  public final void a(int item, boolean smoothScroll) {
    int index = toDisplayIndex(item);
    super.a(index, smoothScroll);
  }

  @Override
  public final void b(int item) {
    int index = toDisplayIndex(item);
    super.b(index);
  }

  @Override
  public final int getCurrentItem() {
    int index = super.getCurrentItem();
    return toDisplayIndex(index);
  }

  private final int toDisplayIndex(int item) {
    // With b.b() equal to 4, item 0 maps to 3 and item 3 maps to 0. Applying the mapping twice
    // gives back the original, so getCurrentItem reports logical positions.
    return reversed ? b.b() - 1 - item : item;
  }

  @Override
  public final void a(PagerAdapter listener) {
    super.a(listener);
    // Show the first page.
    if (listener != null) {
      // b(0) goes through the override above, so in reversed mode it lands on the last display
      // slot, the logical first page.
      b(0);
    }
  }
}
