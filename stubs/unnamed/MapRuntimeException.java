// Stands in for Play services' maps RuntimeRemoteException (under the name the decompiled sources give it).
package unnamed;

import android.os.RemoteException;

/** A failed call to the map, unchecked. */
public final class MapRuntimeException extends RuntimeException {

  public MapRuntimeException(RemoteException cause) {
    super(cause);
  }
}
