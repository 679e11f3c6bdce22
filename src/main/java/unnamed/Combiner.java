package unnamed;

/**
 * The step a combining future runs once all its inputs are done: it reads their values through
 * the resolver and gives the combined result as a future.
 */
public interface Combiner {
    ChainedFuture combine(EventScope eventScope, ResultResolver resolver);
}
