package unnamed;

import io.reactivex.Scheduler;

/** The scheduler that delivers to the main (UI) thread. */
public final class UiThreadSchedulers {
  public static final UiThreadSchedulers INSTANCE = new UiThreadSchedulers();

  public final Scheduler scheduler = AndroidSchedulers.mainThread();

  private UiThreadSchedulers() {}
}
