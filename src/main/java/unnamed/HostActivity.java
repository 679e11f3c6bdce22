package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * An activity that hosts the program's fragments, models and cards (every {@link BaseActivity} is
 * one): they reach its fragments and its loaders through it.
 */
public class HostActivity extends Activity {

  /** The fragments of this screen (the support fragments are platform fragments here). */
  public FragmentManager getSupportFragmentManager() {
    return getFragmentManager();
  }

  /** The loaders of this screen, kept across configuration changes. */
  public LoaderManager getSupportLoaderManager() {
    return LoaderManager.get(this);
  }
}
