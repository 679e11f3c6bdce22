package unnamed;

import android.os.Bundle;

/** A lifecycle observer that keeps its state in the owner's saved instance state. */
public interface StatefulComponent {
  void saveState(Bundle state);

  void restoreState(Bundle savedInstanceState);
}
