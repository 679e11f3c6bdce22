/*
 * Holds one process-wide PoolFactory, created with the argument 20 when the class is first
 * initialized.
 */
package unnamed;

public final class ThreadPoolHolder {
    public static final PoolFactory threadPool;

    public ThreadPoolHolder() {
    }

    static {
        PoolFactory pool = new PoolFactory(20);
        threadPool = pool;
    }

}
