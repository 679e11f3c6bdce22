package com.google.android.apps.fitness.shared.util;

import android.os.Build;

/**
 * Checks of the platform version the program runs on.
 */
public final class AndroidBuilds {

  private AndroidBuilds() {}

  private static boolean atLeast(int version) {
    return Build.VERSION.SDK_INT >= version;
  }

  public static boolean isAtLeastHoneycomb() {
    return atLeast(Build.VERSION_CODES.HONEYCOMB);
  }

  public static boolean isAtLeastJellyBean() {
    return atLeast(Build.VERSION_CODES.JELLY_BEAN);
  }

  public static boolean isAtLeastJellyBeanMr1() {
    return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
  }

  public static boolean isJellyBeanMr2OrLater() {
    return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
  }

  public static boolean isAtLeastKitKat() {
    return atLeast(Build.VERSION_CODES.KITKAT);
  }

  public static boolean isAtLeastLollipop() {
    return atLeast(Build.VERSION_CODES.LOLLIPOP);
  }

  public static boolean isLollipopOrHigher() {
    return atLeast(Build.VERSION_CODES.LOLLIPOP);
  }

  /** Whether user restrictions (such as on modifying accounts) can be read: Jelly Bean MR2 on. */
  public static boolean isUserRestrictionSupported() {
    return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
  }
}
