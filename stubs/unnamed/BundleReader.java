// Stands in for AndroidX's SavedStateReader (androidx.savedstate.read), under the name the decompiled sources give it.
package unnamed;

import android.os.Bundle;

/** Reads saved state out of a Bundle. */
public final class BundleReader {
  private BundleReader() {}

  public static boolean contains(Bundle state, String key) {
    return state.containsKey(key);
  }

  /** The saved state under the key; throws when there is none. */
  public static Bundle get(Bundle state, String key) {
    Bundle value = state.getBundle(key);
    if (value == null) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
    return value;
  }
}
