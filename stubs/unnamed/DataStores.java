package unnamed;

import java.util.List;

// Stands in for the data-store library's store factory (Google library internals): create makes
// a store of the serializer's messages with its corruption handler, its migrations, its futures
// and the task that runs on its file.
public final class DataStores {
  private DataStores() {}

  public static Store create(RegistrationSerializer serializer, CorruptionHandler corruptionHandler, List migrations,
      FutureProvider futureProvider, Object fileTask) {
    return new Store(serializer, corruptionHandler, migrations, futureProvider, fileTask);
  }

  /** The store, with what it was made from. */
  public static final class Store {
    public final RegistrationSerializer serializer;
    public final CorruptionHandler corruptionHandler;
    public final List migrations;
    public final FutureProvider futureProvider;
    public final Object fileTask;

    Store(RegistrationSerializer serializer, CorruptionHandler corruptionHandler, List migrations,
        FutureProvider futureProvider, Object fileTask) {
      this.serializer = serializer;
      this.corruptionHandler = corruptionHandler;
      this.migrations = migrations;
      this.futureProvider = futureProvider;
      this.fileTask = fileTask;
    }
  }
}
