package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * An object that follows its activity's lifecycle once registered with the activity's
 * {@link LifecycleRegistry}. It overrides the methods of the steps it cares about; the others do
 * nothing. The other observer interfaces extend this one, so an object may implement several.
 */
public interface ActivityLifecycleCallbacks {

  default void onCreate(Bundle savedInstanceState) {}

  default void onStart() {}

  default void onResume() {}

  default void onPause() {}

  default void onStop() {}

  default void onDestroy() {}

  default void onSaveInstanceState(Bundle outState) {}

  default void onRestoreInstanceState(Bundle savedInstanceState) {}

  default void saveState(Bundle outState) {}

  default void restoreState(Bundle savedInstanceState) {}

  default void onSaveState(Bundle outState) {}

  default void onRestoreState(Bundle savedInstanceState) {}

  default void onActivityResult(int requestCode, int resultCode, Intent data) {}

  default void onRequestPermissionsResult(int requestCode, int[] grantResults) {}
}
