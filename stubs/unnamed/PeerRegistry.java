// Stands in for TikTok's per-fragment event handler registry: the handlers that a fragment's peer registers, by event type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handlers by event type. An event goes to the handler registered for its class, or else for the
 * nearest superclass or interface that has one; with none here it goes to the parent registry,
 * and with no parent it continues to the next host.
 */
public final class PeerRegistry {

  private final PeerRegistry parent;
  private final Map<Class<?>, BindingProvider> handlers = new LinkedHashMap<>();

  public PeerRegistry(PeerRegistry parent, Map<Class<?>, BindingProvider> initial) {
    this.parent = parent;
    if (initial != null) {
      handlers.putAll(initial);
    }
  }

  /** Registers the handler for events of the type; a type takes one handler. */
  public synchronized void register(Class<?> type, BindingProvider handler) {
    if (type == null || handler == null) {
      throw new NullPointerException();
    }
    BindingProvider old = handlers.put(type, handler);
    if (old != null && old != handler) {
      handlers.put(type, old);
      throw new IllegalStateException("A handler is already registered for " + type.getName());
    }
  }

  /** Drops every handler (the fragment's peer is gone). */
  public synchronized void clear() {
    handlers.clear();
  }

  /** Hands the event to its handler and answers the handler's result. */
  public BindingResult dispatch(ActionEvent event) {
    BindingProvider handler = find(event.getClass());
    if (handler != null) {
      return handler.handle(event);
    }
    return parent != null ? parent.dispatch(event) : BindingResult.CONTINUE;
  }

  private synchronized BindingProvider find(Class<?> type) {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      BindingProvider handler = handlers.get(c);
      if (handler != null) {
        return handler;
      }
      for (Class<?> i : c.getInterfaces()) {
        handler = findInterface(i);
        if (handler != null) {
          return handler;
        }
      }
    }
    return null;
  }

  private BindingProvider findInterface(Class<?> type) {
    BindingProvider handler = handlers.get(type);
    if (handler != null) {
      return handler;
    }
    for (Class<?> i : type.getInterfaces()) {
      handler = findInterface(i);
      if (handler != null) {
        return handler;
      }
    }
    return null;
  }
}
