package unnamed;

import android.os.Bundle;

/** A component of a screen told once the screen's create has finished (its views are set). */
public interface OnPostCreateObserver {
  void onPostCreate(Bundle savedInstanceState);
}
