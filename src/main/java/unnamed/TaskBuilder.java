package unnamed;

/**
 * Builds a periodic task: the service that runs it, its tag, its period in seconds (set as
 * {@code period} or {@code periodSeconds}), whether it survives a reboot, and whether it replaces
 * a pending task of the same tag.
 */
public class TaskBuilder {

  public String tag;
  public long period;
  public long periodSeconds;
  public boolean persisted;
  public boolean updateCurrent;
  protected String serviceClassName;

  public TaskBuilder setService(Class<?> service) {
    this.serviceClassName = service.getName();
    return this;
  }

  public TaskScheduler.Task build() {
    if (serviceClassName == null) {
      throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService");
    }
    TaskScheduler.validateTag(tag);
    long seconds = periodSeconds > 0 ? periodSeconds : period;
    if (seconds <= 0) {
      throw new IllegalArgumentException("Must specify a positive period for a periodic task");
    }
    return new TaskScheduler.Task(serviceClassName, tag, seconds, 0, 0, persisted, updateCurrent);
  }
}
