package unnamed;

/**
 * Wraps a scheduled executor in the app's decoration (TikTok's executor decorator: the work it runs
 * carries the caller's trace); DependencyProvider 7-9 decorate each executor they build with it
 * before the exception handling wrapper. (Not ExecutorWrapper, which is RetryingFetcher's.)
 */
public interface ExecutorDecorator {
    ScheduledExecutor wrap(ScheduledExecutor executor);
}
