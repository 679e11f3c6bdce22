// Stands in for TikTok's lifecycle observer that saves its state with its host's.
package unnamed;

import android.os.Bundle;

public interface StateSaveListener {

  void onSaveState(Bundle outState);
}
