// Stands in for android.support.v4.text.BidiFormatter (support library) under its other name.
package unnamed;

/**
 * A {@link BidiFormatter} under the names some of the program's files use: the default heuristic
 * as {@link #defaultHeuristic}, the entry and exit directions as leading and trailing direction.
 */
public class BidiTextFormatter extends BidiFormatter {
  public static final String LTR_MARK = LRM_STRING;
  public static final String RTL_MARK = RLM_STRING;

  public final DirectionHeuristic defaultHeuristic;

  private BidiTextFormatter(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
    super(isRtlContext, flags, heuristic);
    this.defaultHeuristic = heuristic;
  }

  public static BidiTextFormatter getInstance() {
    return new BidiTextFormatter(isRtlLocale(java.util.Locale.getDefault()), FLAG_STEREO_RESET,
        DirectionHeuristics.FIRSTSTRONG_LTR);
  }

  public static int leadingDirection(CharSequence text) {
    return getEntryDir(text);
  }

  public static int trailingDirection(CharSequence text) {
    return getExitDir(text);
  }
}
