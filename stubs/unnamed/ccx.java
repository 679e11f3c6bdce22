// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver under its short name ccx (its owner is cdm, the LifecycleOwner's short name).
package unnamed;

/** Told of its owner's lifecycle events; each event does nothing unless the observer says so. */
public interface ccx {
    default void onCreate(cdm owner) {
    }

    default void onStart(cdm owner) {
    }

    default void onResume(cdm owner) {
    }

    default void onPause(cdm owner) {
    }

    default void onStop(cdm owner) {
    }

    default void onDestroy(cdm owner) {
    }
}
