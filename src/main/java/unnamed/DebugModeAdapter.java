/*
 * Lists twelve debug modes from one static array: each row's label is the mode's title and its
 * value is always empty. modeAt reads the same array, so a row position and its mode always agree.
 */
package unnamed;

import android.content.Context;

/** The debug modes, one row each, in the order {@link #modeAt} gives them. */
public final class DebugModeAdapter extends ListAdapterBase {
  private static final DebugMode[] MODES = {
    new FirstDebugMode(), new SecondDebugMode(), new ThirdDebugMode(), new FourthDebugMode(),
    new FifthDebugMode(), new SixthDebugMode(), new SeventhDebugMode(), new EighthDebugMode(),
    new NinthDebugMode(), new TenthDebugMode(), new EleventhDebugMode(), new TwelfthDebugMode()
  };

  public DebugModeAdapter(Context context) {}

  public static DebugMode modeAt(int position) {
    // A position outside 0 to 11 throws ArrayIndexOutOfBoundsException.
    return MODES[position];
  }

  @Override
  protected String label(int position) {
    return MODES[position].title;
  }

  @Override
  protected String value(int position) {
    return "";
  }

  @Override
  public int getItemCount() {
    return MODES.length;
  }
}
