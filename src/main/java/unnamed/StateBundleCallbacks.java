package unnamed;

import android.os.Bundle;

/**
 * Keeps its state across the activity's re-creation: saveState writes it into the activity's
 * saved bundle, restoreState reads it back (the bundle is null on a first creation).
 */
public interface StateBundleCallbacks extends ActivityLifecycleCallbacks {

  @Override
  void saveState(Bundle out);

  @Override
  void restoreState(Bundle state);
}
