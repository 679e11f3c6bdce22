package unnamed;

/**
 * The providers of a RateLimitedRunner's injected arguments (Dagger's factory for an assisted
 * binding): the clock and the scheduled executor. The interval is the assisted argument, so the
 * runner is built by TooltipHelper.buildRequest(Duration), which reads both providers on every
 * call. GoalFormatter (the unit preferences) was the name this shape had at that cast.
 */
public final class RateLimitedRunnerFactory {
  public final Provider3 fitnessUtilProvider;
  public final Provider3 executorProvider;

  public RateLimitedRunnerFactory(Provider3 fitnessUtilProvider, Provider3 executorProvider) {
    this.fitnessUtilProvider = fitnessUtilProvider;
    this.executorProvider = executorProvider;
  }
}
