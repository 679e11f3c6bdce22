// Stands in for Play services' data-read callback binder interface: the reply of a history read goes to it.
package unnamed;

import android.os.IInterface;

/** Marker interface of the data-read callback proxy and stub. */
public interface ReadSessionsCallback extends IInterface {
}
