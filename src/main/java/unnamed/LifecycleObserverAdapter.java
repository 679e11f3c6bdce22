// Stands in for AndroidX Lifecycle's FullLifecycleObserverAdapter: lets a DefaultLifecycleObserver
// follow a LifecycleRegistry, which calls its observers' lifecycle methods by name.
package unnamed;

/**
 * Hands each lifecycle event on to the wrapped observer. The registry names no owner in its calls,
 * so the observer gets null for it (observers that need their owner keep it themselves).
 */
public final class LifecycleObserverAdapter {
    private final DefaultLifecycleObserver observer;

    public LifecycleObserverAdapter(DefaultLifecycleObserver observer) {
        this.observer = observer;
    }

    public void onCreate() {
        observer.onCreate(null);
    }

    public void onStart() {
        observer.onStart(null);
    }

    public void onResume() {
        observer.onResume(null);
    }

    public void onPause() {
        observer.onPause(null);
    }

    public void onStop() {
        observer.onStop(null);
    }

    public void onDestroy() {
        observer.onDestroy(null);
    }
}
