package unnamed;

import com.google.android.wearable.fitness.R;

/** The watch program's resource ids that the workout dialogs and challenge screens use under these names. */
public final class UiResources {
  public static final int errorIcon = R.drawable.ic_close_button;
  /** The challenge graph notification's screen: its layout holds all of its content. */
  public static final int graphNotificationLayout = R.layout.challenge_graph_notification;

  private UiResources() {}
}
