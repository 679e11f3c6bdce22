// Stands in for the merged library class the files name androidx.wear.ambient.AmbientModeSupport: only the outer name of its two helpers, AmbientModeSupport$AmbientController and AmbientModeSupport$AmbientCallback.
package androidx.wear.ambient;

/** Names the helpers {@code AmbientModeSupport$AmbientController} and {@code $AmbientCallback}. */
public final class AmbientModeSupport {
  private AmbientModeSupport() {
  }
}
