package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Runs tasks' listeners on the main thread. */
public final class Dispatcher implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      command.run();
    } else {
      handler.post(command);
    }
  }

  /** The events added and not yet removed, in the order added; touched on the main thread only. */
  private final java.util.List<Event> events = new java.util.ArrayList<>();

  /** Registers the event with this dispatcher (the callers check they are on the main thread). */
  public void add(Event event) {
    events.add(event);
  }

  /** Unregisters the event; an event that was never added is ignored. */
  public void remove(Event event) {
    events.remove(event);
  }
}
