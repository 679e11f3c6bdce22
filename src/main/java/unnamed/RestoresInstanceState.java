package unnamed;

import android.os.Bundle;

/** A lifecycle observer that reads its state back from the owner's saved instance state. */
public interface RestoresInstanceState {
  void onRestoreInstanceState(Bundle bundle);
}
