package unnamed;

import android.util.Log;
import com.google.android.wearable.fitness.R;

/** The views of the older watch generation's info and pause screens, and its debug log. */
public final class FitIds {
  public static final int infoScroll = R.id.watch2_info_scroll;
  public static final int infoInsetsView = R.id.watch2_info_insets;
  public static final int infoTitle = R.id.watch2_info_title;
  public static final int infoIcon = R.id.watch2_info_icon;
  public static final int infoActionButton = R.id.watch2_info_action_button;
  public static final int pauseContent = R.id.watch2_pause_content;
  public static final int pauseTopContainer = R.id.watch2_pause_top;
  public static final int pauseBottomContainer = R.id.watch2_pause_bottom;
  public static final int pauseIcon = R.id.watch2_pause_icon;
  public static final int pauseLabel = R.id.watch2_pause_label;
  public static final int pauseLeftButton = R.id.watch2_pause_left;
  public static final int pauseRightButton = R.id.watch2_pause_right;

  private static final String TAG = "Fitness";

  private FitIds() {}

  /** Logs a debug message, formatted with the arguments when there are any. */
  public static void log(String message, Object... args) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }
  }
}
