package unnamed;

import java.util.Map;
import java.util.Set;

// Stands in for the data-store library's store factory (Google library internals): create builds
// a store for the scope from its factory binding, the handlers by key, the settings and client
// bindings, the value computer and the set of migrations.
public interface StoreFactory {
  Object create(StorageScope scope, Multibinding factoryBinding, Map handlers, Object settingsBinding,
      StoreClientBinding clientBinding, Object valueComputer, Set set);
}
