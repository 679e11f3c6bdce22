// Stands in for androidx.wear.ambient.AmbientLifecycleObserverInterface$AmbientDetails (AndroidX Wear): what is known of an ambient state.
package androidx.wear.ambient;

/** The details given on entering ambient mode. */
public interface AmbientLifecycleObserverInterface$AmbientDetails {
}
