package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A permission asked for: its listeners are told whether it was granted, once known. */
public final class PermissionRequest {
  private final List<Consumer<Boolean>> listeners = new ArrayList<>();
  private Boolean granted;

  public synchronized PermissionRequest addListener(Consumer<Boolean> listener) {
    if (granted != null) {
      listener.accept(granted);
    } else {
      listeners.add(listener);
    }
    return this;
  }

  synchronized void complete(Boolean granted) {
    this.granted = granted;
    for (Consumer<Boolean> listener : listeners) {
      listener.accept(granted);
    }
    listeners.clear();
  }
}
