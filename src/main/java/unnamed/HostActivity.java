package unnamed;

/**
 * An activity that hosts the program's fragments, models and cards (every {@link BaseActivity} is
 * one): they reach its fragments and its loaders through it. On the watch it may stay on screen in
 * ambient mode (the wearable activity's callbacks).
 */
public class HostActivity extends android.support.wearable.activity.WearableActivity {

  /** The loaders of this screen, kept across configuration changes. */
  public LoaderManager getSupportLoaderManager() {
    return LoaderManager.get(this);
  }

  /** Shows the toolbar as this screen's action bar. */
  public void setSupportActionBar(android.widget.Toolbar toolbar) {
    setActionBar(toolbar);
  }

  /** Hands out this screen's action bar. */
  public ActionBarDelegate getDelegate() {
    return new ActionBarDelegate(this);
  }
}
