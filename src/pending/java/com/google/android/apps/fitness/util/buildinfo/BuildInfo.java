package com.google.android.apps.fitness.util.buildinfo;

import android.util.Log;

import unnamed.BuildFlavor;
import unnamed.EnumValueLookup2;

/**
 * Holds the build type and flavor for the whole process; both stay UNKNOWN until setBuildInfo is
 * called.
 */
public class BuildInfo {
  public static EnumValueLookup2 buildType = EnumValueLookup2.UNKNOWN;
  public static BuildFlavor flavor = BuildFlavor.UNKNOWN;
  private static boolean defaultFlavorWarned = false;

  public static void setBuildInfo(EnumValueLookup2 buildType, BuildFlavor flavor) {
    BuildInfo.buildType = buildType;
    BuildInfo.flavor = flavor;
  }

  public static boolean isFlavor(BuildFlavor flavor) {
    // Logs at most once per process, and only while the flavor was never set. UNKNOWN then matches
    // only isFlavor(UNKNOWN).
    if (BuildInfo.flavor == BuildFlavor.UNKNOWN && !defaultFlavorWarned) {
      Log.e("Fitness", "Using default flavor - this better be a unittest!");
      defaultFlavorWarned = true;
    }
    return BuildInfo.flavor == flavor;
  }
}
