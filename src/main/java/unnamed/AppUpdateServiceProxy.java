/*
 * Client proxy for the remote app update service; it only fixes the descriptor BinderProxy uses,
 * and RequestUpdateInfoTask sends its parcels through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AppUpdateServiceProxy
        extends BinderProxy
        implements IInterface {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
