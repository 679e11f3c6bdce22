package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The views' event helpers: a binder for a view's clicks, and the listeners that views keep for
 * the events of one type that reach them.
 */
public final class ViewEvents {
  private static final Map<View, Map<Class<?>, ViewEventListener<?>>> LISTENERS =
      new WeakHashMap<>();

  private ViewEvents() {}

  /** A binder for the views of the given context; its caller sets the root view. */
  public static ViewEventBinder binder(Context context) {
    return new ViewEventBinder();
  }

  /** Lets the view take the events of the given type that reach it. */
  public static <T> void listen(View view, Class<T> type, ViewEventListener<T> listener) {
    synchronized (LISTENERS) {
      Map<Class<?>, ViewEventListener<?>> listeners = LISTENERS.get(view);
      if (listeners == null) {
        listeners = new HashMap<>();
        LISTENERS.put(view, listeners);
      }
      listeners.put(type, listener);
    }
  }
}
