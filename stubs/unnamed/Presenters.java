// Stands in for TikTok's event-listener registry of a fragment or view: the handlers of the events
// that its views send up, by event type.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The handlers of a host's events, one per event type. An event goes to the handler registered
 * for its class (or, failing that, for the nearest of its supertypes); with none, the answer is
 * {@link BindingResult#CONTINUE}, so the event goes on to the next host.
 */
public class Presenters {

  private final Map<Class<?>, BindingProvider> handlers = new HashMap<>();

  /** The arguments are the decompiler's markers of the no-argument constructor. */
  public Presenters(Object unused, Object unused2) {}

  public void register(Class<?> eventType, BindingProvider handler) {
    synchronized (handlers) {
      handlers.put(eventType, handler);
    }
  }

  /** Handles the event with its type's handler. */
  public BindingResult dispatch(ActionEvent event) {
    BindingProvider handler = handlerFor(event.getClass());
    return handler == null ? BindingResult.CONTINUE : handler.handle(event);
  }

  /** Removes every handler (when the host's view goes). */
  public void clear() {
    synchronized (handlers) {
      handlers.clear();
    }
  }

  private BindingProvider handlerFor(Class<?> type) {
    synchronized (handlers) {
      Deque<Class<?>> toVisit = new ArrayDeque<>();
      toVisit.add(type);
      while (!toVisit.isEmpty()) {
        Class<?> next = toVisit.poll();
        BindingProvider handler = handlers.get(next);
        if (handler != null) {
          return handler;
        }
        if (next.getSuperclass() != null) {
          toVisit.add(next.getSuperclass());
        }
        for (Class<?> implemented : next.getInterfaces()) {
          toVisit.add(implemented);
        }
      }
      return null;
    }
  }

  // Other names of register.

  public void registerBinding(Class<?> eventType, BindingProvider handler) {
    register(eventType, handler);
  }

  public void put(Class<?> eventType, BindingProvider handler) {
    register(eventType, handler);
  }

  public void addBindingProvider(Class<?> eventType, BindingProvider handler) {
    register(eventType, handler);
  }

  public void addProvider(Class<?> eventType, BindingProvider handler) {
    register(eventType, handler);
  }

  // Other names of dispatch.

  public BindingResult resolve(ActionEvent event) {
    return dispatch(event);
  }

  public BindingResult resolveBinding(ActionEvent event) {
    return dispatch(event);
  }

  public BindingResult find(ActionEvent event) {
    return dispatch(event);
  }

  public BindingResult bind(ActionEvent event) {
    return dispatch(event);
  }

  public BindingResult getBinding(ActionEvent event) {
    return dispatch(event);
  }

  public BindingResult get(ActionEvent event) {
    return dispatch(event);
  }

  public BindingResult handle(ActionEvent event) {
    return dispatch(event);
  }

  // Other names of clear.

  public void clearBindings() {
    clear();
  }

  public void clearAll() {
    clear();
  }

  /** The logger of the component's event tracing (ComponentRegistry.providePresenters). */
  public EventLogger3 eventLogger;

  /** A registry made by the component, which hands it its event logger. */
  public Presenters(EventLogger3 eventLogger) {
    this.eventLogger = eventLogger;
  }
}
