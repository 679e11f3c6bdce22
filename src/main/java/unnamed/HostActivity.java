package unnamed;

/**
 * An activity that hosts the program's fragments, models and cards (every {@link BaseActivity} is
 * one): they reach its fragments and its loaders through it.
 */
public class HostActivity extends FragmentActivity {

  /** The loaders of this screen, kept across configuration changes. */
  public LoaderManager getSupportLoaderManager() {
    return LoaderManager.get(this);
  }
}
