package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder back into the BLE scan callback it carries. The services are in this process, so only a
 * binder of a local object (com.google.android.gms.fitness.request.IBleScanCallback) is understood; any other gives null.
 */
public final class BleScanCallbackStub {
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.request.IBleScanCallback";

    private BleScanCallbackStub() {
    }

    public static BleScanCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof BleScanCallback ? (BleScanCallback) local : null;
    }
}
