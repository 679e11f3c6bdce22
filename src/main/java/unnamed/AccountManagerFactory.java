/*
 * Each get() builds a new ProcessorHelper from what the first provider, cast to TaskRunnerFactory,
 * produces and the ExecutorHandle from the second.
 */
package unnamed;

public final class AccountManagerFactory implements Provider2 {
  private final Provider3 taskRunnerProvider;
  private final Provider3 managerProvider;

  public AccountManagerFactory(Provider3 provider, Provider3 provider2) {
    this.taskRunnerProvider = (provider);
    this.managerProvider = (provider2);
  }

  @Override
  public final ProcessorHelper get() {
    return new ProcessorHelper(((TaskRunnerFactory) taskRunnerProvider).get(),
        ((ExecutorHandle) managerProvider.get()));
  }
}
