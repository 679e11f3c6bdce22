package unnamed;

import android.os.Bundle;

/** Saves its state into the owner's instance state; the lifecycle calls it by this name. */
public interface SaveStateCallback {

  void onSaveInstanceState(Bundle outState);
}
