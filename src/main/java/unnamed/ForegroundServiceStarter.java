package unnamed;

import android.content.Context;

/** Hands out the foreground-work requests of the program's {@link ForegroundWorkService}s. */
public final class ForegroundServiceStarter {
    private final Context context;

    public ForegroundServiceStarter(Context context) {
        this.context = context;
    }

    public ForegroundWorkRequestBuilder forService(Class<?> serviceClass) {
        return new ForegroundWorkRequestBuilder(context, serviceClass);
    }
}
