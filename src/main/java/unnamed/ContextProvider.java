/*
 * Yields a TraceScope; implementations are passed to ContextRunnable by
 * ContextAwareExecutorService.
 */
package unnamed;

public interface ContextProvider
{
    TraceScope getContext();
}
