/*
 * Callback interface for session-change replies; it declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface SessionChangesCallback extends IInterface {
}
