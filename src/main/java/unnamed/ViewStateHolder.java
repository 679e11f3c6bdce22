package unnamed;

import android.os.Bundle;

/** A view that keeps its state across the recreation of its screen. */
public interface ViewStateHolder {
  void onSaveState(Bundle outState);

  void onRestoreState(Bundle savedState);
}
