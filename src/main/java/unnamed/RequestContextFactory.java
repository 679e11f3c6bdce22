/*
 * Assembles a ContextHolder on each get. It resolves the application context, a set, the config
 * and token-source values and a fresh ExperimentSupplier from its providers. The executor and io
 * providers are passed through as providers, not as values.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class RequestContextFactory implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 optionalProvider;
  private final Provider3 configProvider;
  private final Provider3 setProvider;
  private final Provider3 executorProvider;
  private final Provider3 ioProvider;
  private final Provider3 tokenSourceProvider;

  /**
   * Parameters arrive in the order context, set, config, optional, executor, io, token source,
   * which differs from the field order; callers must follow the parameter order.
   */
  public RequestContextFactory(Provider3 contextProvider, Provider3 setProvider, Provider3 configProvider,
      Provider3 optionalProvider, Provider3 executorProvider,
      Provider3 ioProvider, Provider3 tokenSourceProvider) {
    this.contextProvider = contextProvider;
    this.setProvider = setProvider;
    this.configProvider = configProvider;
    this.optionalProvider = optionalProvider;
    this.executorProvider = executorProvider;
    this.ioProvider = ioProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public final ContextHolder get() {
    // Config and token source are read directly from Holder.instance instead of through get, so
    // those two providers must be Holder instances or the casts fail.
    Object config = ((Holder) configProvider).instance;
    Context context = ((ApplicationContextProvider) contextProvider).get();
    Set set = ((Set) setProvider.get());
    Object tokenSource = ((Holder) tokenSourceProvider).instance;
    // A new ExperimentSupplier is built through OptionalExperimentProvider on every call, so each
    // ContextHolder reads the experiment settings again.
    ExperimentSupplier experiments = ((OptionalExperimentProvider) optionalProvider).get();
    return new ContextHolder(context, set,
        (ConfigOption) config,
        experiments, executorProvider, ioProvider, (ConfigOption) tokenSource);
  }
}
