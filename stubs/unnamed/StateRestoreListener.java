// Stands in for TikTok's lifecycle observer that restores its state with its host's.
package unnamed;

import android.os.Bundle;

public interface StateRestoreListener {

  void onRestoreState(Bundle savedState);
}
