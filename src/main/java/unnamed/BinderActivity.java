package unnamed;

/**
 * A screen that binds its own objects (API managers, models) into its locator: it overrides
 * {@link #onInjectComponents}, which runs on create before its fragments are restored.
 */
public class BinderActivity extends BaseActivity {

  /** The host of this screen's fragments, which hands out its fragment manager. */
  protected final FragmentHost fragmentHost = new FragmentHost();

  /** Hands out the screen's (support) fragment manager. */
  public final class FragmentHost {
    public FragmentManager getFragmentManager() {
      return getSupportFragmentManager();
    }
  }

  /** Hands out this screen's action bar, as {@link #getDelegate} does. */
  public ActionBarDelegate getActionBarDelegate() {
    return getDelegate();
  }
}
