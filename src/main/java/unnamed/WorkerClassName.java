package unnamed;

/**
 * The class name of a background worker, bound under the worker's key in the component's
 * worker-factory map.
 */
public final class WorkerClassName {
    public final String className;

    public WorkerClassName(String className) {
        this.className = className;
    }
}
