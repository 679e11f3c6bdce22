package unnamed;

import android.os.Bundle;

/**
 * The base of the phone's welcome screens: a {@link BaseActivity} whose subclasses take their
 * objects from {@link #binder} in {@link #onAttachBinder} (the create hook, run before the
 * platform's create restores fragments) and reach their fragments through {@link #fragmentManager}.
 */
public class BaseFitnessActivity extends BaseActivity {

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    onAttachBinder(savedInstanceState);
  }

  /**
   * Called once on create, after {@link #binder} and {@link #lifecycle} are set: subclasses get
   * their objects here and bind those of this screen.
   */
  protected void onAttachBinder(Bundle savedInstanceState) {
  }

  /** The fragments of this screen. */
  public FragmentManager fragmentManager() {
    return getSupportFragmentManager();
  }
}
