package unnamed;

import android.content.Context;

/**
 * The context of an activity's component. Views that need a fragment refuse to attach to it.
 */
public class ActivityContext extends ComponentWrapper {
  public ActivityContext(Context base, Object component) {
    super(base, component);
  }
}
