package unnamed;

/**
 * A Runnable that carries one object and one int, chosen by caseId. The only task known is 3,
 * which FontCallback posts to the main thread: it reports the failure reason to the callback.
 */
public final class IntArgTaskRunnable implements Runnable {
    private final int caseId;
    public final Object target;
    public final int value;

    public IntArgTaskRunnable(Object target, int value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (caseId) {
            default:
                ((FontCallback) target).onRequestFailed(value);
                return;
        }
    }
}
