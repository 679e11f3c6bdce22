// Stands in for AndroidX Navigation's NavAction (under the name the sources give it): where an action id leads, with its options and default arguments.
package unnamed;

import android.os.Bundle;

public final class NavigationAction {
  /** The destination navigated to; 0 only pops (with navOptions' popUpTo). */
  public final int destinationId;
  public final NavigationOptions navOptions;
  public final Bundle defaultArgs;

  public NavigationAction(int destinationId, NavigationOptions navOptions, Bundle defaultArgs) {
    this.destinationId = destinationId;
    this.navOptions = navOptions;
    this.defaultArgs = defaultArgs;
  }
}
