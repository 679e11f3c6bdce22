// Stands in for Play Core's ServiceConnectionManager: binds the Play Store service a client talks to, runs the client's tasks once it is bound and unbinds when no task is left.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ServiceConnectionManager {
    private final Context context;
    /** The client's logger (its messages go to the log under the tag). */
    private final Object logger;
    private final String tag;
    private final Intent intent;
    private final BinderInterfaceFactory binderFactory;
    private final List<TaskRunnable3> pendingTasks = new ArrayList<>();
    private final Set<DataMapWrapper> liveTasks = new HashSet<>();
    private ServiceConnection connection;
    /** The bound service's interface; null while not bound. */
    public Object service;

    public ServiceConnectionManager(Context context, Object logger, String tag, Intent intent,
            BinderInterfaceFactory binderFactory) {
        this.context = context;
        this.logger = logger;
        this.tag = tag;
        this.intent = intent;
        this.binderFactory = binderFactory;
    }

    /**
     * Runs the task on the service, binding it first when needed; the task stays live until
     * {@link #finishTask} is told its completion. A service that cannot be bound fails the task.
     */
    public synchronized void bind(TaskRunnable3 task, DataMapWrapper completion) {
        if (completion != null) {
            liveTasks.add(completion);
        }
        if (service != null) {
            task.run();
            return;
        }
        pendingTasks.add(task);
        if (connection == null) {
            connection = new Connection();
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                connection = null;
                android.util.Log.w(tag, "Failed to bind to the service " + intent);
                List<TaskRunnable3> failed = new ArrayList<>(pendingTasks);
                pendingTasks.clear();
                for (TaskRunnable3 pending : failed) {
                    pending.reportError(new RemoteException("Failed to bind to the service."));
                }
            }
        }
    }

    /** The task of this completion is done; with no live task left the service is unbound. */
    public synchronized void finishTask(DataMapWrapper completion) {
        liveTasks.remove(completion);
        if (liveTasks.isEmpty() && pendingTasks.isEmpty() && connection != null) {
            context.unbindService(connection);
            connection = null;
            service = null;
        }
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            List<TaskRunnable3> ready;
            synchronized (ServiceConnectionManager.this) {
                service = binderFactory.asInterface(binder);
                ready = new ArrayList<>(pendingTasks);
                pendingTasks.clear();
            }
            for (TaskRunnable3 task : ready) {
                task.run();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (ServiceConnectionManager.this) {
                service = null;
            }
        }
    }
}
