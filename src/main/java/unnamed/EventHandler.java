package unnamed;

/**
 * Handles the events of one dispatcher: {@link #dispatcher} is the dispatcher it is registered with
 * (null until then; a handler is registered with one dispatcher only); cancel() stops the one it is
 * handling.
 */
public abstract class EventHandler {
    public Object dispatcher;

    public abstract void cancel();
}
