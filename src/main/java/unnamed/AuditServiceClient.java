/*
 * Binder-backed client for the audit service. It gives the ServiceClient base a fixed service id,
 * a minimum service APK version, a start action and an interface descriptor, and it turns the
 * bound IBinder into an AuditServiceProxy. It reports itself as a private service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AuditServiceClient extends ServiceClient {
    public AuditServiceClient(Context context, Looper looper, GmsClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 154, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12200000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        AuditServiceProxy auditBinderProxy;

        // A null binder yields null. Otherwise, a same-process implementation returned by
        // queryLocalInterface is reused, and a remote binder is wrapped in a new proxy.
        if (iBinder == null) {
            auditBinderProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.audit.internal.IAuditService");
            if (queryLocalInterface instanceof AuditServiceProxy) {
                auditBinderProxy = (AuditServiceProxy) queryLocalInterface;
            } else {
                auditBinderProxy = new AuditServiceProxy(iBinder);
            }
        }
        return auditBinderProxy;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.audit.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        // This string matches the one used in createServiceInterface and in AuditServiceProxy, so
        // changing only one copy makes them disagree.
        return "com.google.android.gms.audit.internal.IAuditService";
    }

    @Override
    public final boolean isPrivateService() {
        return true;
    }
}
