// Stands in for androidx.work's NetworkRequestCompat (under the name the decompiled sources give it): the platform network request a work item requires, if any.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestSpec {
  /** The request; null when the work names only a network type. */
  public final NetworkRequest request;

  public NetworkRequestSpec(NetworkRequest request) {
    this.request = request;
  }
}
