package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder back into the sensor listener it carries. The services are in this process, so only a
 * binder of a local object (com.google.android.gms.fitness.data.IDataSourceListener) is understood; any other gives null.
 */
public final class SensorListenerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.data.IDataSourceListener";

    private SensorListenerStub() {
    }

    public static SensorListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SensorListener ? (SensorListener) local : null;
    }
}
