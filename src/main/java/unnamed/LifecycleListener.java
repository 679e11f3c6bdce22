package unnamed;

import android.os.Bundle;

/**
 * An object that follows its activity's lifecycle (see {@link ActivityLifecycleCallbacks}).
 */
public interface LifecycleListener extends ActivityLifecycleCallbacks {

  /** Starts the object's loaders, once the activity is created. */
  default void startLoader(Bundle savedInstanceState) {}
}
