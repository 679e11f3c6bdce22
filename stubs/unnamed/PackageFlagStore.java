// Stands in for Phenotype's per-package flag store (phenotype client; the decompiled code names
// its factory PendingOperationTracker.forPackage, a name the build gives to another class): the
// flag values of one package, read from its config store.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The flag store of one package: the package, the config package its static flags are kept under
 * (which the given function names), the store they are read from, the executor of the reads and
 * the handler that the read requests pass through.
 */
public final class PackageFlagStore {
  public final String packageName;
  public final String configPackage;
  public final ConsentController configStore;
  public final ClientApi executor;
  public final RequestHandler interceptor;

  private PackageFlagStore(String packageName, String configPackage, ConsentController configStore,
      ClientApi executor, RequestHandler interceptor) {
    this.packageName = packageName;
    this.configPackage = configPackage;
    this.configStore = configStore;
    this.executor = executor;
    this.interceptor = interceptor;
  }

  /** The store of the package; configPackageOf maps the package to its static config package. */
  public static PackageFlagStore forPackage(String packageName, ConsentController configStore,
      ClientApi executor, RequestHandler interceptor, Function1 configPackageOf) {
    return new PackageFlagStore(packageName, (String) configPackageOf.invoke(packageName), configStore,
        executor, interceptor);
  }
}
