/*
 * Page listener added to the welcome pager. It forwards each selected position to onPageChanged so
 * swiping is locked or unlocked, ignores scroll offsets, and hides the soft keyboard as a drag
 * begins.
 */
package com.google.android.apps.fitness.welcome;

import unnamed.PageChangeListener;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$6
  implements PageChangeListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$6(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onPageSelected(int paramInt)
  {
    activity.onPageChanged(paramInt);
  }
  
  public void onScrolled(int paramInt, float paramFloat) {}
  
  public void onPageScrollStateChanged(int paramInt)
  {
    // 1: the user started dragging the pager.
    if (paramInt == 1) {
      activity.hideKeyboard();
    }
  }
}
