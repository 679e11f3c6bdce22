// Stands in for TikTok's ProtoDataStore factory: makes the store of one proto message (see Executable).
package unnamed;

import java.util.concurrent.Executor;

public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    /**
     * The store named name, holding the default message until it is updated; its updates run on
     * the executor. The file future, extension registry, corruption handler and options only say
     * where and how the message would be kept on disk, which this store (kept in memory) needs not.
     */
    public static Executable create(String name, ListenableFuture file, Object defaultMessage, Object registry, Executor executor, Object handler, Object options) {
        return new Executable(defaultMessage, executor);
    }
}
