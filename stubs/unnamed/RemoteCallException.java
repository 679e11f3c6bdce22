// Stands in for Play services' RuntimeRemoteException under the second name the decompiled sources give it.
package unnamed;

import android.os.RemoteException;

/**
 * A remote call to a Play services interface failed; thrown unchecked. The same exception as
 * {@link RuntimeRemoteException}, which catches it.
 */
public final class RemoteCallException extends RuntimeRemoteException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
