// Stands in for AndroidX Navigation's NavDestination (under the name the sources give it): one destination of a navigation graph.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavigationDestination {
  /** The graph that holds this destination; null for the root graph. */
  public NavigationGraph parent;
  private int id;
  private final Map<Integer, NavigationAction> actions = new HashMap<>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /** The action of this id here, else the nearest enclosing graph's; null when none has it. */
  public NavigationAction findAction(int actionId) {
    NavigationAction action = actions.get(actionId);
    if (action == null && parent != null) {
      return parent.findAction(actionId);
    }
    return action;
  }

  /**
   * The arguments with this destination's default arguments under them. No destination here
   * declares arguments, so they are the given ones (null stays null).
   */
  public Bundle addDefaultArgs(Bundle args) {
    return args == null ? null : new Bundle(args);
  }

  /** The fragment class shown for this destination (the graph resource's android:name); null for a graph. */
  public String className;

  /** Adds the action of this id to this destination. */
  public void putAction(int actionId, NavigationAction action) {
    actions.put(actionId, action);
  }
}
