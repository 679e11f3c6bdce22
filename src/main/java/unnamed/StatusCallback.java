/*
 * Callback interface for status replies; it declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
}
