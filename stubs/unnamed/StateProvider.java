// Stands in for AndroidX's SavedStateRegistry.SavedStateProvider (under the name the decompiled sources give it).
package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key in a SavedStateStore. */
public interface StateProvider {

  Bundle saveState();
}
