package unnamed;

/** Handles one kind of dispatched event; cancel() stops the one it is handling. */
public interface EventHandler {
    void cancel();
}
