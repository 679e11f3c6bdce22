/*
 * Binder proxy for the fitness history API descriptor; the operations here send their transactions
 * through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class FitHistoryApiProxy extends BinderProxy implements IInterface {

    public FitHistoryApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }
}
