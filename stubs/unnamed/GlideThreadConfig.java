// Stands in for Glide's GlideExecutor.DefaultThreadFactory (under the name the decompiled sources give
// it): the settings of the threads it makes; TaskRunnable 16 runs a task on such a thread.
package unnamed;

public final class GlideThreadConfig {
    /** Whether network use on the thread kills the process (a strict-mode penalty). */
    public final boolean preventNetworkOperations;

    public GlideThreadConfig(boolean preventNetworkOperations) {
        this.preventNetworkOperations = preventNetworkOperations;
    }
}
