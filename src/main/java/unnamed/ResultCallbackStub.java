package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder back into the status callback it carries. The services are in this process, so only a
 * binder of a local object (com.google.android.gms.fitness.internal.IStatusCallback) is understood; any other gives null.
 */
public final class ResultCallbackStub {
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IStatusCallback";

    private ResultCallbackStub() {
    }

    public static ResultCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ResultCallback ? (ResultCallback) local : null;
    }
}
