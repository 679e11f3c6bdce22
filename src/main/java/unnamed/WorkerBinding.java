package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One worker's entry in the component's worker map (SwitchingProvider cases 0 and 3 to 12): the
 * worker class name it is registered under, and what making that worker takes: the application
 * context, the listener registry, the map of workers, the two executors, and the function that
 * looks the worker up in an account's entry point.
 */
public final class WorkerBinding {
   public final Context context;
   public final ListenerRegistry listenerRegistry;
   public final Map workers;
   public final Executor executor;
   public final Executor secondExecutor;
   public final Object workerFunction;
   public final String workerClassName;

   public WorkerBinding(Context context, ListenerRegistry listenerRegistry, Map workers, Executor executor, Executor secondExecutor, Object workerFunction, String workerClassName) {
      this.context = context;
      this.listenerRegistry = listenerRegistry;
      this.workers = workers;
      this.executor = executor;
      this.secondExecutor = secondExecutor;
      this.workerFunction = workerFunction;
      this.workerClassName = workerClassName;
   }
}
