package unnamed;

/**
 * Builds a task that runs once, within a window of time from now (in seconds): by default as
 * soon as possible, or by the end given.
 */
public class OneoffTaskBuilder {

  public String tag;
  public boolean persisted;
  public boolean updateCurrent;
  private String serviceClassName;
  private long windowStartSeconds;
  private long windowEndSeconds;

  public OneoffTaskBuilder setService(Class<?> service) {
    this.serviceClassName = service.getName();
    return this;
  }

  /** The window: from {@code startSeconds} to {@code endSeconds} from now. */
  public OneoffTaskBuilder setExecutionWindow(long startSeconds, long endSeconds) {
    if (startSeconds < 0 || endSeconds < startSeconds) {
      throw new IllegalArgumentException("Invalid execution window " + startSeconds + ".." + endSeconds);
    }
    this.windowStartSeconds = startSeconds;
    this.windowEndSeconds = endSeconds;
    return this;
  }

  /** Runs the task at the latest this many seconds from now. */
  public OneoffTaskBuilder setExecutionWindow(long endSeconds) {
    return setExecutionWindow(0, endSeconds);
  }

  public OneoffTaskBuilder setExecutionWindowSeconds(long endSeconds) {
    return setExecutionWindow(0, endSeconds);
  }

  public OneoffTaskBuilder setWindowEnd(long endSeconds) {
    return setExecutionWindow(windowStartSeconds, endSeconds);
  }

  public TaskScheduler.Task build() {
    if (serviceClassName == null) {
      throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService");
    }
    TaskScheduler.validateTag(tag);
    return new TaskScheduler.Task(serviceClassName, tag, 0, windowStartSeconds, windowEndSeconds,
        persisted, updateCurrent);
  }
}
