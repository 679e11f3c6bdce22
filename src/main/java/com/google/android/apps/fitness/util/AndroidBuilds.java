/*
 * Compares the device's SDK level with fixed release codes; each check holds on that release and
 * later, and isJellyBeanOrHigher only defers to isAtLeastJellyBean.
 */
package com.google.android.apps.fitness.util;

import android.os.Build;

/** Whether the device runs at least a given platform release. */
public final class AndroidBuilds {

  private AndroidBuilds() {}

  public static boolean isAtLeastJellyBean() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
  }

  public static boolean isJellyBeanOrHigher() {
    return isAtLeastJellyBean();
  }

  /**
   * Also true on KitKat and later, since release codes rise with each release.
   */
  public static boolean hasJellyBeanMr1() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  public static boolean isAtLeastKitKat() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }
}
