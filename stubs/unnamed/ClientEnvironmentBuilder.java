// Stands in for an outside library's client builder (SwitchingProvider2 14; the decompiled file calls
// it ClientBuilder, a name the Google API client builder already has): context, executors, handler
// and options are set, then build() makes the client.
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ClientEnvironmentBuilder {
    private Context context;
    public ExecutorService executorService;
    public ScheduledExecutorService scheduledExecutorService;
    public Handler handler;
    public ClientOptions options;

    public void setContext(Context context) {
        this.context = context;
    }

    public ClientEnvironment build() {
        return new ClientEnvironment(context, executorService, scheduledExecutorService, handler, options);
    }
}
