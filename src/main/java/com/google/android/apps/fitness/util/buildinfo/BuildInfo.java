/*
 * Holds process-wide build type and flavor, which stay UNKNOWN until setBuildInfo is called;
 * isFlavor compares against the stored flavor.
 */
package com.google.android.apps.fitness.util.buildinfo;

import android.os.Build;
import android.util.Log;

import unnamed.BuildFlavor;
import unnamed.BuildType;

public class BuildInfo {
  public static BuildType current = BuildType.UNKNOWN;
  public static BuildFlavor flavor = BuildFlavor.UNKNOWN;
  private static boolean defaultFlavorWarned = false;
  public static final int apiLevel = Build.VERSION.SDK_INT;

  public static void setBuildInfo(BuildType buildType, BuildFlavor flavor) {
    BuildInfo.current = buildType;
    BuildInfo.flavor = flavor;
  }

  public static boolean isFlavor(BuildFlavor flavor) {
    // The flag limits the error log to the first check with an unset flavor; after that an unset
    // flavor still compares normally, so only isFlavor(UNKNOWN) is true.
    if (BuildInfo.flavor == BuildFlavor.UNKNOWN && !defaultFlavorWarned) {
      Log.e("Fitness", "Using default flavor - this better be a unittest!");
      defaultFlavorWarned = true;
    }
    return BuildInfo.flavor == flavor;
  }
}
