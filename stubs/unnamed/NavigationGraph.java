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
}
