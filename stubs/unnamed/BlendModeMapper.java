// Stands in for AndroidX core's BlendModeUtils (BlendModeCompat to the platform's BlendMode and
// PorterDuff.Mode), under the name the decompiled sources give it.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * A blend mode is given as its BlendModeCompat number, counted from 1 in BlendModeCompat's order:
 * 1 CLEAR, 2 SRC, 3 DST, 4 SRC_OVER, 5 DST_OVER, 6 SRC_IN, 7 DST_IN, 8 SRC_OUT, 9 DST_OUT,
 * 10 SRC_ATOP, 11 DST_ATOP, 12 XOR, 13 PLUS, 14 MODULATE, 15 SCREEN, 16 OVERLAY, 17 DARKEN,
 * 18 LIGHTEN, 19 COLOR_DODGE, 20 COLOR_BURN, 21 HARD_LIGHT, 22 SOFT_LIGHT, 23 DIFFERENCE,
 * 24 EXCLUSION, 25 MULTIPLY, 26 HUE, 27 SATURATION, 28 COLOR, 29 LUMINOSITY.
 */
public final class BlendModeMapper {
  private BlendModeMapper() {}

  /** The platform blend mode (API 29 and up); null for a number outside 1 to 29. */
  public static Object toBlendMode(int mode) {
    switch (mode) {
      case 1: return BlendMode.CLEAR;
      case 2: return BlendMode.SRC;
      case 3: return BlendMode.DST;
      case 4: return BlendMode.SRC_OVER;
      case 5: return BlendMode.DST_OVER;
      case 6: return BlendMode.SRC_IN;
      case 7: return BlendMode.DST_IN;
      case 8: return BlendMode.SRC_OUT;
      case 9: return BlendMode.DST_OUT;
      case 10: return BlendMode.SRC_ATOP;
      case 11: return BlendMode.DST_ATOP;
      case 12: return BlendMode.XOR;
      case 13: return BlendMode.PLUS;
      case 14: return BlendMode.MODULATE;
      case 15: return BlendMode.SCREEN;
      case 16: return BlendMode.OVERLAY;
      case 17: return BlendMode.DARKEN;
      case 18: return BlendMode.LIGHTEN;
      case 19: return BlendMode.COLOR_DODGE;
      case 20: return BlendMode.COLOR_BURN;
      case 21: return BlendMode.HARD_LIGHT;
      case 22: return BlendMode.SOFT_LIGHT;
      case 23: return BlendMode.DIFFERENCE;
      case 24: return BlendMode.EXCLUSION;
      case 25: return BlendMode.MULTIPLY;
      case 26: return BlendMode.HUE;
      case 27: return BlendMode.SATURATION;
      case 28: return BlendMode.COLOR;
      case 29: return BlendMode.LUMINOSITY;
      default: return null;
    }
  }

  /** The PorterDuff mode of the blend mode; null for a mode PorterDuff has no match for. */
  public static PorterDuff.Mode toPorterDuffMode(int mode) {
    switch (mode) {
      case 1: return PorterDuff.Mode.CLEAR;
      case 2: return PorterDuff.Mode.SRC;
      case 3: return PorterDuff.Mode.DST;
      case 4: return PorterDuff.Mode.SRC_OVER;
      case 5: return PorterDuff.Mode.DST_OVER;
      case 6: return PorterDuff.Mode.SRC_IN;
      case 7: return PorterDuff.Mode.DST_IN;
      case 8: return PorterDuff.Mode.SRC_OUT;
      case 9: return PorterDuff.Mode.DST_OUT;
      case 10: return PorterDuff.Mode.SRC_ATOP;
      case 11: return PorterDuff.Mode.DST_ATOP;
      case 12: return PorterDuff.Mode.XOR;
      case 13: return PorterDuff.Mode.ADD;
      case 14: return PorterDuff.Mode.MULTIPLY;
      case 15: return PorterDuff.Mode.SCREEN;
      case 16: return PorterDuff.Mode.OVERLAY;
      case 17: return PorterDuff.Mode.DARKEN;
      case 18: return PorterDuff.Mode.LIGHTEN;
      default: return null;
    }
  }
}
