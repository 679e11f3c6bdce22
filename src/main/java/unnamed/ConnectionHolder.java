package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The active-mode service while it is created (it sets itself, and null when torn down). */
public final class ConnectionHolder {
  private final AtomicReference<Object> service = new AtomicReference<>();

  public void set(Object service) {
    this.service.set(service);
  }

  public Object get() {
    return service.get();
  }
}
