/*
 * Callback contract for a pending binder connection: it receives the bound binder, an error or a
 * disconnect, and it supplies the ServiceHelper request it is waiting for.
 */
package unnamed;

import android.os.IBinder;

public interface ConnectionCallback {
    public void onBinderConnected(IBinder service);

    public void onError(Throwable exception);

    public void onBinderDisconnected(CompatHolder holder);

    public ServiceHelper getRequest();
}
