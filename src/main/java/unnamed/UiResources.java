package unnamed;

import com.google.android.wearable.fitness.R;

/** The watch program's resource ids that the workout dialogs use under these names. */
public final class UiResources {
  public static final int errorIcon = R.drawable.ic_close_button;

  private UiResources() {}
}
