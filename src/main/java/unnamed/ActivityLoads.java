package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/** Runs a load of the home screen's data off the main thread, and shows its result on it. */
final class ActivityLoads {
  private ActivityLoads() {}

  static <T> Disposable load(Callable<T> load, Consumer<T> show) {
    return Single.fromCallable(load)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(show, error -> android.util.Log.w("ActivityActivity", "Load failed", error));
  }
}
