// Stands in for the merged library class the files name androidx.wear.ambient.AmbientModeSupport$AmbientCallback: its callers' helpers need classes not in the sources, so it only gives them a name.
package androidx.wear.ambient;

/**
 * The name of a bag of helpers (image header type lookup, card list items, data-source proto
 * conversion, fragment event handler set-up); as a type its callers mean the work result
 * ({@code unnamed.WorkResult}).
 */
public final class AmbientModeSupport$AmbientCallback {
  private AmbientModeSupport$AmbientCallback() {
  }
}
