package unnamed;

import android.os.Bundle;

/** A component that keeps its state in the screen's saved state ({@link LifecycleRegistry}). */
public interface StateSaver {
  void saveState(Bundle outState);
}
