// Stands in for AndroidX Navigation's NavDeepLinkBuilder.DeepLinkDestination (under the name the sources give it): one destination of a synthetic back stack, with its arguments.
package unnamed;

import android.os.Bundle;

public final class DestinationEntry {
  public final int destinationId;
  /** The arguments; may be null. */
  public final Bundle arguments;

  public DestinationEntry(int destinationId, Bundle arguments) {
    this.destinationId = destinationId;
    this.arguments = arguments;
  }
}
