/*
 * Runs account work off the caller's thread: execute casts the message to AccountsProto, wraps an
 * AccountWork for it and the manager in a traced callable, submits that to the executor and
 * returns the future. The store is read by the account data config to build its migration.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutorAccountOperation implements AccountOperation {

  private final Executor executor;
  public final SourceCache store;

  public ExecutorAccountOperation(Executor executor, SourceCache store) {
    this.executor = executor;
    this.store = store;
  }

  @Override
  public final ListenableFuture execute(GeneratedMessageLite accountTokenId, AccountManager2 message) {
    AccountsProto openDataStore = (AccountsProto) accountTokenId;
    return FutureUtils.submit(
        TraceWrappers.fromCallable(new AccountWork(openDataStore, message)), executor);
  }
}
