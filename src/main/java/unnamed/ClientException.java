package unnamed;

import android.os.RemoteException;

/**
 * A Health Connect client call failed in the remote store: the RemoteException it threw, rethrown
 * unchecked from the coroutine that made the call (SuspendTaskCoroutine's record deletion).
 */
public final class ClientException extends RuntimeException {
    public ClientException(RemoteException cause) {
        super(cause);
    }
}
