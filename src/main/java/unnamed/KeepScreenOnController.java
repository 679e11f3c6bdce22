package unnamed;

import android.view.Window;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps a workout screen's window on while a workout runs and the watch is not in ambient mode.
 * The screen subscribes on resume and unsubscribes on pause ({@link #subscription}); the values of
 * {@link #source} go to a {@link KeepScreenOnObserver}, which sets or clears the window flag.
 */
public final class KeepScreenOnController {
    public static final Logger3 logger = Logger3.forName("com/google/android/wearable/fitness/realtime/active/KeepScreenOnController");

    /** Whether the screen is to be kept on. */
    public final Flowable<Boolean> source;
    public final Window window;
    public final Subscription subscription = new Subscription();

    public KeepScreenOnController(Flowable<Boolean> ambientState, Flowable<Boolean> activeState, Window window) {
        this.source = Flowable.combineLatest(ambientState, activeState, (ambient, active) -> active && !ambient)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread());
        this.window = window;
    }

    /** The one subscription to the source: added on resume, disposed on pause. */
    public static final class Subscription {
        private Disposable disposable;

        public boolean isSubscribed() {
            return disposable != null && !disposable.isDisposed();
        }

        public void add(Disposable disposable) {
            dispose();
            this.disposable = disposable;
        }

        public void dispose() {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
        }
    }
}
