// Stands in for AndroidX Navigation's NavGraph (under the name the sources give it): a destination holding others, entered at its start destination.
package unnamed;

public class NavigationGraph extends NavigationDestination {
  private int startDestinationId;

  public int getStartDestinationId() {
    return startDestinationId;
  }

  public void setStartDestinationId(int startDestinationId) {
    this.startDestinationId = startDestinationId;
  }

  /**
   * The best match of the deep link request among this graph and the destinations in it. No
   * destination here declares a deep link, so none matches.
   */
  public DeepLinkMatch matchDeepLink(Object request, NavigationGraph graph) {
    return null;
  }

  private final java.util.Map<Integer, NavigationDestination> nodes = new java.util.LinkedHashMap<>();

  /** Adds a destination to this graph (it becomes the destination's parent). */
  public void addDestination(NavigationDestination node) {
    node.parent = this;
    nodes.put(node.getId(), node);
  }

  /** The destination of this id among this graph's own; null when it has none. */
  public NavigationDestination findNode(int id) {
    return nodes.get(id);
  }

  public java.util.Collection<NavigationDestination> getNodes() {
    return java.util.Collections.unmodifiableCollection(nodes.values());
  }
}
