/*
 * Binder proxy bound to the sensors API descriptor; it adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FitSensorsApiProxy extends BinderProxy implements IInterface {

    public FitSensorsApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
    }
}
