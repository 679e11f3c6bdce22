package unnamed;

import android.os.IInterface;

/**
 * Marker interface shared by the session-read callback proxy and stub.
 */
public interface SessionReadCallback extends IInterface {
}
