package unnamed;

import android.os.Bundle;

/**
 * An object that registers with a {@link LifecycleRegistry} and lives as long as its owner. The
 * registry calls its lifecycle methods by name; the state methods here are kept across
 * recreation: {@link #saveState} as the owner saves its state, {@link #restoreState} with that
 * state after the owner is created again.
 */
public interface LifecycleObserver extends ActivityLifecycleCallbacks {

  /** Puts the state to keep into the owner's saved state. */
  @Override
  default void saveState(Bundle outState) {
  }

  /** Takes back the state that {@link #saveState} kept. */
  @Override
  default void restoreState(Bundle savedInstanceState) {
  }
}
