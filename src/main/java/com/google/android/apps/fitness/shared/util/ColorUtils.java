/*
 * Maps a FavoriteColor to a resource color in base, accent and text variants, with null treated as
 * UNKNOWN_COLOR. Base and accent lookups store each resolved int in a static per-enum map, so
 * later calls return the stored value whatever Resources they pass. Text colors are read from
 * Resources on every call. withHalfAlpha rebuilds a color with a fixed alpha.
 */
package com.google.android.apps.fitness.shared.util;

import android.content.res.Resources;
import android.graphics.Color;

import com.google.android.apps.fitness.R;

import java.util.Map;

import unnamed.FavoriteColor;
import unnamed.EnumMaps;

/** Utility methods relating to color and accent colors. */
public final class ColorUtils {
  private ColorUtils() {}

  /**
   * Entries are only ever added, one per normalized FavoriteColor, and nothing here clears them.
   */
  private static final Map<FavoriteColor, Integer> colorCache = EnumMaps.newEnumMap(FavoriteColor.class);
  private static final Map<FavoriteColor, Integer> accentColorCache = EnumMaps.newEnumMap(FavoriteColor.class);

  /** Return the default color. */
  public static int getDefaultColor(Resources r) {
    // getColor maps null to UNKNOWN_COLOR, so this resolves default_color_index_color.
    return getColor(r, null /* defaultColor */);
  }

  /** Return a color from the resources for the specific data source. */
  public static int getColor(Resources r, FavoriteColor defaultColor) {
    FavoriteColor colorIndex =
        defaultColor == null ? FavoriteColor.UNKNOWN_COLOR : defaultColor;

    // The key is the normalized colorIndex, so null and UNKNOWN_COLOR share one entry and skip the
    // Resources lookup after the first call.
    if (colorCache.containsKey(colorIndex)) {
      return colorCache.get(colorIndex);
    }

    int result;
    switch (colorIndex) {
      case FIRST:
        result = r.getColor(R.color.color_index_first);
        break;
      case SECOND:
        result = r.getColor(R.color.color_index_second);
        break;
      case THIRD:
        result = r.getColor(R.color.color_index_third);
        break;
      case FOURTH:
        result = r.getColor(R.color.color_index_fourth);
        break;
      // Handles UNKNOWN_COLOR and any other enum value not listed above.
      default:
        // FavoriteColor.UNKNOWN_COLOR
        result = r.getColor(R.color.default_color_index_color);
        break;
    }
    // The value is stored only after a successful lookup, so a failing getColor leaves no entry.
    colorCache.put(colorIndex, result);
    return result;
  }


  /** Return an accent color for the specific data source. */
  public static int getAccentColor(Resources r, FavoriteColor defaultColor) {
    FavoriteColor colorIndex =
        defaultColor == null ? FavoriteColor.UNKNOWN_COLOR : defaultColor;

    // Works like the base-color lookup, but uses its own map, so base and accent entries never
    // collide.
    if (accentColorCache.containsKey(colorIndex)) {
      return accentColorCache.get(colorIndex);
    }

    int result;
    switch (colorIndex) {
      case FIRST:
        result = r.getColor(R.color.color_index_first_accent);
        break;
      case SECOND:
        result = r.getColor(R.color.color_index_second_accent);
        break;
      case THIRD:
        result = r.getColor(R.color.color_index_third_accent);
        break;
      case FOURTH:
        result = r.getColor(R.color.color_index_fourth_accent);
        break;
      default:
        // FavoriteColor.UNKNOWN_COLOR
        result = r.getColor(R.color.default_color_index_accent);
        break;
    }
    accentColorCache.put(colorIndex, result);
    return result;
  }

  /**
   * Unlike getColor and getAccentColor, this has no cache and queries Resources on every call.
   */
  public static int getTextColor(Resources r, FavoriteColor defaultColor) {
    FavoriteColor colorIndex =
        defaultColor == null ? FavoriteColor.UNKNOWN_COLOR : defaultColor;

    int result;
    switch (colorIndex) {
      case FIRST:
        result = r.getColor(R.color.color_index_first_text);
        break;
      case SECOND:
        result = r.getColor(R.color.color_index_second_text);
        break;
      case THIRD:
        result = r.getColor(R.color.color_index_third_text);
        break;
      case FOURTH:
        result = r.getColor(R.color.color_index_fourth_text);
        break;
      default:
        // FavoriteColor.UNKNOWN_COLOR
        result = r.getColor(R.color.default_color_index_text);
        break;
    }

    return result;
  }

  public static int withHalfAlpha(int color, int alpha) {
    // Keeps the RGB channels of color and sets the alpha to 128, for example 0xFF102030 becomes
    // 0x80102030.
    return Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
  }
}
