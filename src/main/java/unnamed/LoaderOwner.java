package unnamed;

/**
 * A fragment that runs loaders for what it shows.
 */
public class LoaderOwner extends android.support.v4.app.Fragment {

  public LoaderOwner() {}
}
