package unnamed;

import android.os.IInterface;

/**
 * Told of the BLE devices a scan finds; handed over as a binder.
 */
public interface BleScanCallback extends IInterface {
}
