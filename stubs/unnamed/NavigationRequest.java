// Stands in for AndroidX Navigation's request to navigate (under the name the sources give it): a destination or action id, with its arguments.
package unnamed;

import android.os.Bundle;

public final class NavigationRequest {
  public final int destinationId;
  /** The arguments; may be null. */
  public final Bundle args;

  public NavigationRequest(int destinationId, Bundle args) {
    this.destinationId = destinationId;
    this.args = args;
  }
}
