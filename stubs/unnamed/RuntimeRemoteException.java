// Stands in for Play services' maps RuntimeRemoteException (under the name the decompiled sources give it).
package unnamed;

import android.os.RemoteException;

/**
 * A call to the maps service failed; thrown unchecked by the map's methods.
 */
public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
