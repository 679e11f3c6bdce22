package unnamed;

import org.reactivestreams.Publisher;

/** The activity updates that the watch sees (each the activity type it detects), as one stream. */
public final class ActivityStream {
  public final pye updates;

  public ActivityStream(Publisher<?> updates) {
    this.updates = pye.wrap(updates);
  }
}
