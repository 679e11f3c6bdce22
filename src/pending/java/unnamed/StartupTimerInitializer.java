/*
 * When nlc.e() holds, records the given start time on the shared nev.a timer and attaches further
 * timer hooks to the application if none are attached yet. It then calls c and e on the task
 * manager taken from the provider.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

public final class StartupTimerInitializer implements nlg {
    public final Context context;
    public final long startTimeMillis;
    public final FeatureFlags2 provider;

    public StartupTimerInitializer(Context context, long startTimeMillis, FeatureFlags2 provider) {
        this.context = context;
        this.startTimeMillis = startTimeMillis;
        this.provider = provider;
    }

    @Override
    public final void a() {
        if (nlc.e()) {
            long startTime = this.startTimeMillis;
            nev startupTimer = nev.a;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Compared with SystemClock.elapsedRealtime, so the start time must be on that clock;
            // a start of 5000 when now is 4000 skips the timer but still runs the task manager
            // calls.
            if (startTime <= elapsedRealtime) {
                startupTimer.b = new naz(startTime, startTime);
                // A non-null startupTimer.c marks the hooks as set, so a second run adds no second
                // set of callbacks; the context must be an Application.
                if (npf.g() && startupTimer.c == null) {
                    Context context = this.context;
                    startupTimer.c = naz.a();
                    npf.e(new mrg(startupTimer, 11));
                    ((Application) context).registerActivityLifecycleCallbacks(new neu(startupTimer, (Application) context));
                }
            }
            mwu taskManager = ((mwt) this.provider.get()).a;
            taskManager.c();
            taskManager.e();
        }
    }
}
