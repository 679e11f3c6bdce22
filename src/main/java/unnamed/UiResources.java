package unnamed;

import com.google.android.wearable.fitness.R;

/** The watch program's resource ids that the workout dialogs and challenge screens use under these names. */
public final class UiResources {
  public static final int errorIcon = R.drawable.ic_close_button;
  /** The challenge graph notification's screen: its layout holds all of its content. */
  public static final int graphNotificationLayout = R.layout.challenge_graph_notification;
  /** The challenge graph page: a stub that inflates its title and graph. */
  public static final int graphFragmentLayout = R.layout.challenge_graph_fragment;
  public static final int graphTitle = R.id.challenge_graph_title;
  public static final int graphView = R.id.challenge_graph;
  /** The challenge difficulty list: a settings list. */
  public static final int difficultySelectionLayout = R.layout.challenge_difficulty_selection;
  public static final int difficultyList = R.id.challenge_difficulty_list;
  /** The challenge demo page: its two images and texts over a background that changes colour. */
  public static final int demoVideoLayout = R.layout.challenge_demo_fragment;
  public static final int demoBackground = R.id.challenge_demo_background;
  public static final int demoImageFirst = R.id.challenge_demo_image_first;
  public static final int demoImageSecond = R.id.challenge_demo_image_second;
  public static final int demoTextFirst = R.id.challenge_demo_text_first;
  public static final int demoTextSecond = R.id.challenge_demo_text_second;
  public static final int demoTouchArea = R.id.challenge_demo_touch_area;

  private UiResources() {}
}
