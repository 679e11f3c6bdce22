/*
 * Binder client proxy that passes the auth manager service interface descriptor string to its
 * base.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerServiceProxy extends BinderProxy implements IInterface {

    public AuthManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }
}
