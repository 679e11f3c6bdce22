package unnamed;

/**
 * The view-model side of a screen's metrics: what a peer holds as its model and hands to its
 * tasks (the active mode's metrics component is one).
 */
public interface CallbackDispatcherProvider {
}
