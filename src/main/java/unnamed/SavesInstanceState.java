package unnamed;

import android.os.Bundle;

/** A lifecycle observer that writes its state into the owner's saved instance state. */
public interface SavesInstanceState {
  void onSaveInstanceState(Bundle bundle);
}
