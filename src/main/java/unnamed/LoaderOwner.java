package unnamed;

/**
 * A fragment that runs loaders for what it shows.
 */
public class LoaderOwner extends android.support.v4.app.Fragment {

  public LoaderOwner() {}

  /** The host activity, as the type the caller expects. */
  @SuppressWarnings("unchecked")
  public <T extends android.app.Activity> T getHostActivity() {
    return (T) getActivity();
  }
}
