/*
 * Hands out one lazily created medium sans-serif typeface; every overload returns that same
 * instance and ignores its argument.
 */
package com.google.android.apps.fitness.util;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;

/** The medium-weight typeface of titles and buttons. */
public final class FontUtils {

  private static Typeface medium;

  private FontUtils() {}

  /**
   * Synchronized so that concurrent first calls create the typeface only once; later calls return
   * the cached instance.
   */
  public static synchronized Typeface getTypeface() {
    if (medium == null) {
      medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
    return medium;
  }

  public static Typeface getTypeface(Resources resources) {
    return getTypeface();
  }

  public static Typeface getTypeface(AssetManager assets) {
    return getTypeface();
  }

  public static Typeface getButtonTypeface(AssetManager assets) {
    return getTypeface();
  }
}
