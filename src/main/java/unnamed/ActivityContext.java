package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The context of an activity's component. Views that need a fragment refuse to attach to it.
 */
public class ActivityContext extends ComponentWrapper {
  /** The activity this context belongs to, once the activity has attached it; null before. */
  public Activity activity;

  public ActivityContext(Context base, Object component) {
    super(base, component);
  }

  /** Ties this context to its activity; the activity calls it in onCreate, once its peer exists. */
  public void attachActivity(Activity activity) {
    this.activity = activity;
  }
}
