// Stands in for Play services' base client of a bound service (GmsClient's role): it names the service it would bind; this build has no such service to bind.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * A client of one Play services service: its id, the minimum version, the features it needs and
 * how its binder becomes an interface. Subclasses name the binder conversion either asInterface or
 * createServiceInterface; each hands on to the other, so a subclass overrides one of them.
 */
public abstract class ServiceClient {
    protected final Context context;
    protected final Looper looper;
    protected final int serviceId;
    protected final Object clientCallbacks;
    protected final ConnectionCallbacks connectionCallbacks;
    protected final ConnectionFailedListener connectionFailedListener;

    protected ServiceClient(Context context, Looper looper, int serviceId, Object clientCallbacks, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientCallbacks = clientCallbacks;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The oldest Play services version that serves this client. */
    public int getMinApkVersion() {
        return GmsAvailabilityLight.VERSION;
    }

    /** The service features this client needs; none unless a subclass names them. */
    public Object[] getApiFeatures() {
        return new Object[0];
    }

    /** Whether the service is only for the maker's own programs. */
    public boolean isPrivateService() {
        return false;
    }

    protected IInterface asInterface(IBinder binder) {
        return createServiceInterface(binder);
    }

    protected IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    /** The interface descriptor the service's binder answers to. */
    protected abstract String getServiceDescriptor();

    /** The intent action that starts the service. */
    protected abstract String getStartServiceAction();
}
