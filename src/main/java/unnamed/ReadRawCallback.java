package unnamed;

import android.os.IInterface;

/**
 * Marker interface shared by the raw-read callback proxy and stub.
 */
public interface ReadRawCallback extends IInterface {
}
