// Stands in for WorkManager's StartWorkRunnable: starts one work item on the processor, from the task executor.
package unnamed;

public final class StartWorkTask implements Runnable {
    private final WorkProcessor processor;
    private final WorkToken token;
    private final WorkResult runtimeExtras;

    public StartWorkTask(WorkProcessor processor, WorkToken token, WorkResult runtimeExtras) {
        this.processor = processor;
        this.token = token;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        processor.startWork(token, runtimeExtras);
    }
}
