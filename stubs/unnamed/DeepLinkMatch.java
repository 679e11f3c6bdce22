// Stands in for AndroidX Navigation's NavDestination.DeepLinkMatch (under the name the sources give it): the destination a deep link leads to and the arguments read from it.
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
  public final NavigationDestination destination;
  public final Bundle matchingArgs;

  public DeepLinkMatch(NavigationDestination destination, Bundle matchingArgs) {
    this.destination = destination;
    this.matchingArgs = matchingArgs;
  }
}
