package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the updates of the running active-mode session (its state with its data), in order. */
public class SessionRecorder {
  private final List<Object> updates = new ArrayList<>();

  public synchronized void record(Object update) {
    updates.add(update);
  }
}
