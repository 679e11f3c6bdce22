/*
 * Builds a new ServiceHelper on every get call. It pulls the task queue, the connector, the
 * executor and the connection callback from four injected providers, casts each value to the type
 * ServiceHelper takes, and passes them to its constructor. Whether these dependencies are shared
 * between helpers depends on the providers.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides ServiceHelper instances with all dependencies injected.
 */
public final class ServiceHelperProvider implements Provider2 {
    private final Provider3 taskQueueProvider;
    private final Provider3 connectorProvider;
    private final Provider3 executorProvider;
    private final Provider3 callbackProvider;

    public ServiceHelperProvider(Provider3 taskQueueProvider,
                                 Provider3 connectorProvider,
                                 Provider3 executorProvider,
                                 Provider3 callbackProvider) {
        this.taskQueueProvider = taskQueueProvider;
        this.connectorProvider = connectorProvider;
        this.executorProvider = executorProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public ServiceHelper get() {
        // A provider returning an object of another type fails here with ClassCastException.
        QueueExecutor taskQueue = (QueueExecutor) this.taskQueueProvider.get();
        // The provider itself is cast to ConnectorProvider, so that get returns a ConnectorImpl
        // directly.
        ConnectorImpl paceHelper = ((ConnectorProvider) this.connectorProvider).get();
        Executor threadExecutor = (Executor) this.executorProvider.get();
        TrackingConnectionCallback connectionCallback =
            (TrackingConnectionCallback) this.callbackProvider.get();

        // Construct ServiceHelper with all dependencies
        return new ServiceHelper(taskQueue, paceHelper, threadExecutor, connectionCallback);
    }
}
