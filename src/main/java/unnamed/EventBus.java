package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event posted to every registered subscriber's public one-argument methods that take
 * the event's type (on the posting thread). The program binds one bus.
 */
public class EventBus {

  private static final String TAG = "EventBus";

  private final List<Object> subscribers = new CopyOnWriteArrayList<>();

  public void register(Object subscriber) {
    if (!subscribers.contains(subscriber)) {
      subscribers.add(subscriber);
    }
  }

  public void unregister(Object subscriber) {
    subscribers.remove(subscriber);
  }

  /** Delivers the event; returns how many methods took it. */
  public int post(Object event) {
    int delivered = 0;
    for (Object subscriber : subscribers) {
      for (Method method : handlersOf(subscriber, event)) {
        try {
          method.invoke(subscriber, event);
          delivered++;
        } catch (IllegalAccessException e) {
          Log.w(TAG, "Cannot deliver to " + method, e);
        } catch (InvocationTargetException e) {
          Log.e(TAG, "Subscriber failed on " + event, e.getCause());
        }
      }
    }
    return delivered;
  }

  /** Posts the outcome of a permission request (true when granted) to the subscribers. */
  public void logPermissionResult(boolean granted) {
    Log.i(TAG, "Permission " + (granted ? "granted" : "denied"));
    post(Boolean.valueOf(granted));
  }

  private static List<Method> handlersOf(Object subscriber, Object event) {
    List<Method> handlers = new ArrayList<>();
    for (Method method : subscriber.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (types.length == 1 && method.getDeclaringClass() != Object.class
          && !Modifier.isStatic(method.getModifiers()) && types[0] != Object.class
          && types[0].isInstance(event)) {
        handlers.add(method);
      }
    }
    return handlers;
  }
}
