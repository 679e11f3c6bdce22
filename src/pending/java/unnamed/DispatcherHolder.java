/*
 * Holds one process-wide TaskDispatcher, created with the argument 1 when the class is first
 * initialized.
 */
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher dispatcher;

    public DispatcherHolder() {
    }

    static {
        TaskDispatcher dispatcher2 = new TaskDispatcher(1);
        dispatcher = dispatcher2;
    }

}
