// Stands in for TikTok's interaction tracer and event-logging mixin, and for the navigation
// entry state that the decompiled code names the same.
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Traces the user's interactions (click listeners wrapped with their interaction id), spans of
 * work, and screen loads (from the start of a load to its end, or its error). The same type holds
 * the state of one navigation entry (route id, destination id, arguments and saved state).
 */
public class EventLogger3 {

  private static final String TAG = "EventLogger";

  // The state of one navigation entry.
  public Object routeId;
  public int destinationId;
  public Object args;
  public Object savedState;

  /** Screen loads under way: event → start time (elapsed realtime, ms). */
  private final Map<Object, Long> screenLoads = new HashMap<>();

  public EventLogger3() {}

  /** The navigation entry state that {@code ResourceCacheHelper.toBundle} wrote. */
  public EventLogger3(Bundle bundle) {
    routeId = bundle.getString("nav-entry-state:id");
    destinationId = bundle.getInt("nav-entry-state:destination-id");
    args = bundle.getBundle("nav-entry-state:args");
    savedState = bundle.getBundle("nav-entry-state:saved-state");
  }

  // Interactions.

  /** The listener, run inside a traced section named after the interaction. */
  public View.OnClickListener wrapClickListener(int id, View.OnClickListener listener, String name) {
    return view -> {
      try (TraceSection span = beginSpan(name, id)) {
        listener.onClick(view);
      }
    };
  }

  public View.OnClickListener wrapListener(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  public View.OnClickListener wrapClick(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  public View.OnClickListener wrapOnClick(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  public View.OnClickListener trackClick(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  public View.OnClickListener g(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  public View.OnClickListener traceClick(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  public View.OnClickListener createAction(int id, View.OnClickListener listener, String name) {
    return wrapClickListener(id, listener, name);
  }

  // Spans of work.

  public TraceSection beginSpan(String name, int id) {
    return new TraceSection(name, id);
  }

  public TraceSection beginSpan(int id, String name) {
    return beginSpan(name, id);
  }

  public TraceSection beginTrace(String name, int id) {
    return beginSpan(name, id);
  }

  public EventSection startSection(String name, int id) {
    return new EventSection(name, id);
  }

  // Screen loads.

  /** Starts timing the load that the event names (again, if it was under way). */
  public void startScreenLoad(Object event) {
    synchronized (screenLoads) {
      screenLoads.put(event, SystemClock.elapsedRealtime());
    }
  }

  public void startScreenLoad(Object event, Object details) {
    startScreenLoad(event);
  }

  /** Starts timing the load unless one of the same event is under way. */
  public void startScreenLoadIfAbsent(Object event) {
    synchronized (screenLoads) {
      if (!screenLoads.containsKey(event)) {
        screenLoads.put(event, SystemClock.elapsedRealtime());
      }
    }
  }

  public void resumeScreenLoad(Object event) {
    startScreenLoad(event);
  }

  public void resumeScreenLoad(Object event, Object details) {
    startScreenLoad(event);
  }

  public void endScreenLoad(Object event) {
    finishScreenLoad(event, null);
  }

  public void endScreenLoad(Object event, Object details) {
    finishScreenLoad(event, null);
  }

  public void endScreenLoadWithError(Object event, Throwable error) {
    finishScreenLoad(event, error);
  }

  private void finishScreenLoad(Object event, Throwable error) {
    Long start;
    synchronized (screenLoads) {
      start = screenLoads.remove(event);
    }
    if (start == null) {
      return;
    }
    long millis = SystemClock.elapsedRealtime() - start;
    if (error != null) {
      Log.w(TAG, "Screen load " + event + " failed after " + millis + " ms", error);
    } else if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Screen load " + event + " took " + millis + " ms");
    }
  }
}
