package unnamed;

import io.reactivex.Scheduler;

/** The scheduler the watch's screens load their data on: RxJava's pool for blocking work. */
public final class WorkerSchedulers {
  private static final WorkerSchedulers INSTANCE = new WorkerSchedulers();

  public final Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();

  private WorkerSchedulers() {}

  public static WorkerSchedulers get() {
    return INSTANCE;
  }
}
