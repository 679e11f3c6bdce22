package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The account messages events: who listens for messages data, and the events logged. */
public final class MessagesEvents {

  /** The listeners for account messages data. */
  public static final class ListenerRegistry {
    private final List<MessagesListener> listeners = new ArrayList<>();

    /** Adds the listener (once), then runs the task. */
    public void register(MessagesListener listener, Runnable onRegistered) {
      synchronized (this) {
        if (listeners.contains(listener)) {
          return;
        }
        listeners.add(listener);
      }
      onRegistered.run();
    }

    /** Removes the listener, then runs the task if it was there. */
    public void unregister(MessagesListener listener, Runnable onRemoved) {
      boolean removed;
      synchronized (this) {
        removed = listeners.remove(listener);
      }
      if (removed) {
        onRemoved.run();
      }
    }
  }

  public static final ListenerRegistry listenerRegistry = new ListenerRegistry();

  private MessagesEvents() {}

  public static void log(EventMetadata event, EventLoggerImpl logger) {
    logger.log(event);
  }
}
