/*
 * Callback interface for session-stop replies; it declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface SessionStopCallback extends IInterface {
}
