package unnamed;

import android.os.Bundle;

/**
 * A component that reads its state back from the screen's saved state ({@link LifecycleRegistry});
 * the bundle is null on a first creation.
 */
public interface StateRestorer {
  void restoreState(Bundle savedState);
}
