package unnamed;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

import com.google.android.apps.fitness.R;

/**
 * The views' event helpers: a binder for a view's clicks, and the listeners that views keep (in
 * a tag) for the events of one type that reach them.
 */
public final class ViewEvents {
  private ViewEvents() {}

  /** A binder for the views of the given context; its caller sets the root view. */
  public static ViewEventBinder binder(Context context) {
    return new ViewEventBinder();
  }

  /** Lets the view take the events of the given type that reach it. */
  @SuppressWarnings("unchecked")
  public static <T> void listen(View view, Class<T> type, ViewEventListener<T> listener) {
    Map<Class<?>, ViewEventListener<?>> listeners =
        (Map<Class<?>, ViewEventListener<?>>) view.getTag(R.id.view_event_listeners);
    if (listeners == null) {
      listeners = new HashMap<>();
      view.setTag(R.id.view_event_listeners, listeners);
    }
    listeners.put(type, listener);
  }
}
