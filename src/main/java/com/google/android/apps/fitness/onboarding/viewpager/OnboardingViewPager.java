/*
 * A full-size pager whose public indices always follow logical page order; in right-to-left
 * layouts each index passed in or returned is mirrored against the adapter's count. Both touch
 * hooks return false, so the pager neither intercepts nor consumes touches itself.
 */
package com.google.android.apps.fitness.onboarding.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;

import unnamed.DeviceUtil;

public class OnboardingViewPager extends ViewPager {

  private final boolean isRtl;

  public OnboardingViewPager(Context context) {
    super(context);
    setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setId(R.id.onboarding_view_pager);

    isRtl = DeviceUtil.isRtl();
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override
  public final void a(int item, boolean smoothScroll) {
    super.a(reverseIndex(item), smoothScroll);
  }

  @Override
  public final void setCurrentItem(int item) {
    super.setCurrentItem(reverseIndex(item));
  }

  @Override
  public final int getCurrentItem() {
    return reverseIndex(super.getCurrentItem());
  }

  // Pages are laid out in reverse order for right-to-left layouts.
  private final int reverseIndex(int index) {
    return isRtl ? getAdapter().getCount() - 1 - index : index;
  }

  @Override
  public final void setAdapter(PagerAdapter listener) {
    super.setAdapter(listener);

    // Setting an adapter moves to logical page 0. In right-to-left layouts that is the last pager
    // position, and OnboardingPagerAdapter mirrors it again, so the list's first fragment is
    // shown.
    if (listener != null) {
      setCurrentItem(0);
    }
  }
}
