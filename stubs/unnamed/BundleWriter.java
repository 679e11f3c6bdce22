// Stands in for AndroidX's SavedStateWriter (androidx.savedstate.write), under the name the decompiled sources give it.
package unnamed;

import android.os.Bundle;

/** Writes saved state into a Bundle. */
public final class BundleWriter {
  private BundleWriter() {}

  public static void put(Bundle state, String key, Bundle value) {
    state.putBundle(key, value);
  }
}
