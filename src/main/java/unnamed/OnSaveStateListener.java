package unnamed;

import android.os.Bundle;

/** A lifecycle observer that saves its state with its owner's; the owner's LifecycleRegistry calls it. */
public interface OnSaveStateListener {
  void onSaveInstanceState(Bundle outState);
}
