/*
 * Thin proxy that binds a remote IBinder to the audit service interface descriptor and leaves
 * transaction handling to BinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuditServiceProxy extends BinderProxy
        implements IInterface {

    public AuditServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.audit.internal.IAuditService");
    }
}
