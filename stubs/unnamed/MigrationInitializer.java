// Stands in for TikTok's data-migration initializer of a ProtoDataStore: the migrations that carry a
// store's data over from where an older version kept it, run once before the store is first read.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class MigrationInitializer {
    /** The migrations, in the order they run. */
    public final List migrations;
    /** The executor they run on. */
    public final Executor executor;

    public MigrationInitializer(List migrations, Executor executor) {
        this.migrations = migrations;
        this.executor = executor;
    }
}
