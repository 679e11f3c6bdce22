package unnamed;

import android.content.Context;

/** The context of a service's component. Views that need a fragment refuse to attach to it. */
public class ServiceContextWrapper extends ComponentWrapper {
  public ServiceContextWrapper(Context base, Object component) {
    super(base, component);
  }
}
