/*
 * Binder proxy bound to the sessions API descriptor; it declares no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FitSessionsApiProxy extends BinderProxy implements IInterface {

    public FitSessionsApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitSessionsApi");
    }
}
