package com.google.android.apps.fitness.util;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Utility methods for accessibility
 */
public class A11yUtils {

  /**
   * Whether the user has enabled any accessibility services
   */
  public static boolean isAccessibilityEnabled(Context ctx) {
    AccessibilityManager service =
        (AccessibilityManager) ctx.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // True when any accessibility service is enabled. A null manager from the context ends in a
    // NullPointerException.
    return service.isEnabled();
  }

}
