package unnamed;

import io.reactivex.Scheduler;

/** The scheduler of the main (UI) thread, where results that reach views are delivered. */
public final class UiSchedulers {
  public static final UiSchedulers INSTANCE = new UiSchedulers();

  /** The main thread's scheduler, as a field of {@link #INSTANCE}. */
  public final Scheduler mainThread = AndroidSchedulers.mainThread();

  private UiSchedulers() {}

  public static Scheduler main() {
    return AndroidSchedulers.mainThread();
  }

  public static Scheduler mainThread() {
    return AndroidSchedulers.mainThread();
  }
}
