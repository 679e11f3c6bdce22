/*
 * Supplies a SourceCache built from an application context, an executor and an Executable client,
 * each resolved from its provider at call time. get() and getCore() both construct a new cache, so
 * two calls never return the same instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AccountStoreProvider implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 executorProvider;
  private final Provider3 clientProvider;
  private final int caseId;

  public AccountStoreProvider(
      Provider3 contextProvider,
      Provider3 executorProvider,
      Provider3 clientProvider,
      int caseId) {
    this.caseId = caseId;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    // caseId does not change the result, since both sides call getCore().
    return caseId != 0 ? getCore() : getCore();
  }

  public final SourceCache getCore() {
    // Both branches build an identical SourceCache from the same providers. Every call creates a
    // new instance, and contextProvider must be a ApplicationContextProvider.
    if (caseId != 0) {
      SourceCache store = new SourceCache(
          ((ApplicationContextProvider) contextProvider).get(),
          (Executor) executorProvider.get(),
          (Executable) clientProvider.get());
      return store;
    } else {
      SourceCache store = new SourceCache(
          ((ApplicationContextProvider) contextProvider).get(),
          (Executor) executorProvider.get(),
          (Executable) clientProvider.get());
      return store;
    }
  }
}
