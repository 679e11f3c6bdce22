// Stands in for android.support.v4.text.BidiFormatter (support library): wraps text so its direction survives in text of the other direction.
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The bidi settings of a locale: whether its context reads right to left, the heuristic for the
 * direction of wrapped text, and the flags (2: put a direction mark before wrapped text whose
 * entry direction runs against the context). The static helpers give the direction a string
 * starts and ends with: 1 right to left, -1 left to right, 0 neither.
 */
public class BidiFormatter {
  public static final char LRM = '\u200e';
  public static final char RLM = '\u200f';
  public static final String LRM_STRING = Character.toString(LRM);
  public static final String RLM_STRING = Character.toString(RLM);

  static final int FLAG_STEREO_RESET = 2;

  public final boolean isRtlContext;
  public final int flags;
  public final TextDirectionHeuristic defaultTextDirectionHeuristic;

  protected BidiFormatter(boolean isRtlContext, int flags, TextDirectionHeuristic heuristic) {
    this.isRtlContext = isRtlContext;
    this.flags = flags;
    this.defaultTextDirectionHeuristic = heuristic;
  }

  static boolean isRtlLocale(Locale locale) {
    return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
  }

  /** The formatter of the default locale, with stereo reset on. */
  public static BidiFormatter getInstance() {
    return new BidiFormatter(isRtlLocale(Locale.getDefault()), FLAG_STEREO_RESET,
        TextDirectionHeuristics.FIRSTSTRONG_LTR);
  }

  private static int strongDirection(char c) {
    switch (Character.getDirectionality(c)) {
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
        return -1;
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
        return 1;
      default:
        return 0;
    }
  }

  /** The direction of the first strongly directional character (or embedding) of the text. */
  public static int getEntryDir(CharSequence text) {
    for (int i = 0; i < text.length(); i++) {
      int direction = strongDirection(text.charAt(i));
      if (direction != 0) {
        return direction;
      }
    }
    return 0;
  }

  /** The direction of the last strongly directional character of the text. */
  public static int getExitDir(CharSequence text) {
    for (int i = text.length() - 1; i >= 0; i--) {
      int direction = strongDirection(text.charAt(i));
      if (direction != 0) {
        return direction;
      }
    }
    return 0;
  }
}
