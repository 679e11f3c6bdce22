package unnamed;

import android.content.Context;

/**
 * The context of a component host other than an activity, service or fragment (such as a
 * receiver). Views that need a fragment refuse to attach to it.
 */
public class HostContextWrapper extends ComponentWrapper {
  public HostContextWrapper(Context base, Object component) {
    super(base, component);
  }
}
