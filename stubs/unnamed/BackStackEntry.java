// Stands in for AndroidX Navigation's NavBackStackEntry (under the name the sources give it): one entry of the back stack.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
  /** The destination the entry shows. */
  public final NavigationDestination destination;
  /** The arguments it was shown with; may be null. */
  public final Bundle arguments;

  public BackStackEntry(NavigationDestination destination, Bundle arguments) {
    this.destination = destination;
    this.arguments = arguments;
  }
}
