/*
 * Implements a() to register the given activity lifecycle callbacks on the application. It then
 * passes the callbacks, the shared AtomicBoolean and the timestamp to npf.e inside a wv.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleCallbackRegistrar implements nln {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public final AtomicBoolean registeredFlag;
    public final long timestampMillis;

    public LifecycleCallbackRegistrar(Application application, Application.ActivityLifecycleCallbacks lifecycleCallbacks, AtomicBoolean registeredFlag, long timestampMillis) {
        this.application = application;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.registeredFlag = registeredFlag;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void a() {
        this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        // Registration happens first, so the wv passed on refers to callbacks already live on the
        // application.
        npf.e(new wv(this.registeredFlag, this.application, this.lifecycleCallbacks, this.timestampMillis, 5));
    }
}
