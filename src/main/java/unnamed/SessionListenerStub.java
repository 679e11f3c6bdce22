package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder back into the session stop callback it carries. The services are in this process, so only a
 * binder of a local object (com.google.android.gms.fitness.internal.ISessionStopCallback) is understood; any other gives null.
 */
public final class SessionListenerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.ISessionStopCallback";

    private SessionListenerStub() {
    }

    public static SessionListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SessionListener ? (SessionListener) local : null;
    }
}
