package unnamed;

import android.content.Context;

// Stands in for the logging library's log configuration (Google library internals) that
// ComponentRegistry builds through ProviderFactory6 0 (logConfig) and both log sinks read as their
// view state (FactoryProvider 15, SwitchingProvider's default): the context, the log source
// provider (resolved when needed) and the executor.
public final class LogSourceConfig implements PresenterViewState {
  public final Context context;
  public final Provider3 logSource;
  public final ExecutorHandle executor;

  public LogSourceConfig(Context context, Provider3 logSource, ExecutorHandle executor) {
    this.context = context;
    this.logSource = logSource;
    this.executor = executor;
  }
}
