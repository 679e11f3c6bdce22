package unnamed;

/**
 * When the watch program's process reached the steps of its start, as {@link Timestamps#now}
 * values; each is recorded once, on the first time the step is reached, and null before.
 */
public final class StartupTimes {

  /** The process's one record. */
  public static final StartupTimes instance = new StartupTimes();

  /** When the Application class was loaded. */
  public Long classLoadTime;
  /** When the Application's onCreate began. */
  public Long appCreateTime;
  /** When the main thread first ran the work posted at the end of the Application's onCreate. */
  public Long appCreateDoneTime;
  /** When the first activity was created, and when it was first shown. */
  public Long firstActivityCreateTime;
  public Long firstActivityResumeTime;

  StartupTimes() {}

  /** Milliseconds from the class load to the first shown activity; -1 before it is shown. */
  public long timeToFirstActivityMillis() {
    Long start = classLoadTime != null ? classLoadTime : appCreateTime;
    return start == null || firstActivityResumeTime == null ? -1 : firstActivityResumeTime - start;
  }
}
