package unnamed;

/**
 * The periodic task builder under the name the goal and engagement schedulers use; it adds the
 * network the task needs (0 any, 1 connected, 2 unmetered... as the callers set it), which the
 * scheduler here does not wait for.
 */
public class PeriodicTaskBuilder extends TaskBuilder {
  public int requiredNetwork;

  @Override
  public PeriodicTaskBuilder setService(Class<?> service) {
    super.setService(service);
    return this;
  }
}
