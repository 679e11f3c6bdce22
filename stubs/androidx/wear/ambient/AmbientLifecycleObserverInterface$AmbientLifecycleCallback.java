// Stands in for androidx.wear.ambient.AmbientLifecycleObserverInterface$AmbientLifecycleCallback (AndroidX Wear): told of ambient mode changes.
package androidx.wear.ambient;

/** Told when the device enters, updates in and leaves ambient mode; the defaults do nothing. */
public interface AmbientLifecycleObserverInterface$AmbientLifecycleCallback {
  default void onEnterAmbient(AmbientLifecycleObserverInterface$AmbientDetails ambientDetails) {
    ambientDetails.getClass();
  }

  default void onExitAmbient() {
  }

  default void onUpdateAmbient() {
  }
}
