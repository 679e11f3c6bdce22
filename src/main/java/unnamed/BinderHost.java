package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A bound service's bindings: every one made, and the newest. */
public final class BinderHost {
  public final List<BinderCallback> callbacks = new ArrayList<>();
  public BinderCallback currentCallback;

  public void addCallback(BinderCallback callback) {
    callbacks.add(callback);
  }
}
