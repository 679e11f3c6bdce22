// Stands in for the client an outside library's builder makes (SwitchingProvider2 14): the context,
// handler, executors and options it was built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ClientEnvironment {
    public final Context context;
    public final ExecutorService executorService;
    public final ScheduledExecutorService scheduledExecutorService;
    public final Handler handler;
    public final ClientOptions options;

    ClientEnvironment(Context context, ExecutorService executorService, ScheduledExecutorService scheduledExecutorService,
            Handler handler, ClientOptions options) {
        this.context = context;
        this.executorService = executorService;
        this.scheduledExecutorService = scheduledExecutorService;
        this.handler = handler;
        this.options = options;
    }
}
