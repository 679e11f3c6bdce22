/*
 * Reports whether the platform accessibility service is on, by asking the system
 * AccessibilityManager for the given context.
 */
package com.google.android.apps.fitness.util.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class A11yUtils {

  public static boolean isAccessibilityEnabled(Context context) {
    return ((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE))
        .isEnabled();
  }
}
