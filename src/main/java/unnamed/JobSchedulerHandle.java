package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The record of a job service's starts and stops, the latest of each kept apart. */
public final class JobSchedulerHandle {
  private final List<Object> events = new ArrayList<>();
  public StartJobAction startAction;
  public StopJobAction stopAction;

  public synchronized void record(Object action) {
    events.add(action);
  }

  /** The starts and stops recorded, oldest first. */
  public synchronized List<Object> events() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }
}
