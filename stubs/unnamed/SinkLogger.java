package unnamed;

import java.util.Set;

// Stands in for the logging library's logger (Google library internals) that ComponentRegistry
// builds through SwitchingProvider 19 (loggerProvider): the executor it logs on, the provider of
// its log sinks (logSwitch and logSinkFactory), the default sinks and its config. Nothing in the
// tree logs through it yet.
public final class SinkLogger {
  public final ExecutorHandle executor;
  public final Provider3 sinks;
  public final Set defaultSinks;
  public final ReaderConfig config;

  public SinkLogger(ExecutorHandle executor, Provider3 sinks, Set defaultSinks, ReaderConfig config) {
    this.executor = executor;
    this.sinks = sinks;
    this.defaultSinks = defaultSinks;
    this.config = config;
  }
}
