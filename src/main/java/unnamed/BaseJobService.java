package unnamed;

import android.app.job.JobService;

/**
 * The base of the watch program's job services: on create it finds the program's locator
 * ({@link #components}) and lets the subclass take its objects from it ({@link #initComponents}),
 * and it keeps the record of the job's starts and stops ({@link #jobEvents}).
 */
public abstract class BaseJobService extends JobService {
  protected ServiceLocator components;
  protected final JobSchedulerHandle jobEvents = new JobSchedulerHandle();

  @Override
  public void onCreate() {
    super.onCreate();
    components = ServiceLocator.from(this);
    initComponents();
  }

  /** Takes the objects the job needs from {@link #components}; called once on create. */
  public abstract void initComponents();
}
