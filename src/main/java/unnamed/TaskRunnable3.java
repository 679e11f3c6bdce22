/*
 * Base runnable whose run calls execute and passes any thrown Exception to the callback's
 * trySetException. With the no-argument constructor the callback is null, and exceptions are
 * caught and go nowhere. Errors that are not Exceptions are not caught.
 */
package unnamed;

public abstract class TaskRunnable3 implements Runnable {
    public final DataMapWrapper callback;

    protected abstract void execute();

    public TaskRunnable3(DataMapWrapper dataMapWrapper) {
        this.callback = dataMapWrapper;
    }

    public final void reportError(Exception exc) {
        DataMapWrapper dataMapWrapper = this.callback;
        if (dataMapWrapper != null) {
            dataMapWrapper.trySetException(exc);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            reportError(e);
        }
    }

    public TaskRunnable3() {
        this.callback = null;
    }
}
