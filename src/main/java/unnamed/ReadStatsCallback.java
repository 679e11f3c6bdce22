/*
 * Callback interface for stats replies; it declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ReadStatsCallback extends IInterface {
}
