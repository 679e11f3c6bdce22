package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder back into the wearable listener it carries. The services are in this process, so only a
 * binder of a local object (com.google.android.gms.wearable.internal.IWearableListener) is understood; any other gives null.
 */
public final class WearableListenerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableListener";

    private WearableListenerStub() {
    }

    public static WearableListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof WearableListener ? (WearableListener) local : null;
    }
}
