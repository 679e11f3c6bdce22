package unnamed;

/**
 * An async step of MainController.combineFutures; the case picks it. 18: the operation's own future
 * (the target), once its monitors are done. 19: the start of a monitor (the target).
 */
public final class SwitchAsyncTask implements AsyncCallable {
    private final Object target;
    private final int caseId;

    public SwitchAsyncTask(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public ListenableFuture call() {
        switch (caseId) {
            case 18:
                return (ListenableFuture) target;
            case 19:
                return ((FutureMonitor) target).onStart();
            default:
                throw new IllegalStateException("unknown task case " + caseId);
        }
    }
}
