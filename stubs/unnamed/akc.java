// Stands in for CameraX camera-pipe's CameraPipeLifetime (obfuscated akc): the actions to run, by
// shutdown type, when the camera pipe shuts down.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Keeps shutdown actions by type and runs them, lowest type first, on shutdown. */
public final class akc {
  private final Map<Integer, List<Runnable>> actions = new TreeMap<>();

  /** Adds an action to run on shutdown under the given type. */
  public synchronized void a(int shutdownType, Runnable action) {
    actions.computeIfAbsent(shutdownType, type -> new ArrayList<>()).add(action);
  }

  /** Runs every action once, by type, and forgets them. */
  public void shutdown() {
    List<Runnable> toRun = new ArrayList<>();
    synchronized (this) {
      for (List<Runnable> list : actions.values()) {
        toRun.addAll(list);
      }
      actions.clear();
    }
    for (Runnable action : toRun) {
      action.run();
    }
  }
}
