// Stands in for mobstore's ProtoDataStoreFactory as the program keeps one for the process: the executor its stores work on, the file storage they keep their files in, its options and its handlers by name.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class FitnessInstance {
    public final Executor executor;
    public final FileStorage storage;
    public final DefaultConfig config;
    public final Map handlers;

    public FitnessInstance(Executor executor, FileStorage storage, DefaultConfig config, Map handlers) {
        this.executor = executor;
        this.storage = storage;
        this.config = config;
        this.handlers = handlers;
    }
}
