package unnamed;

import android.content.Context;

/** The context of a fragment's layout inflater: views inflated with it can build their peers. */
public class FragmentContext extends ComponentWrapper {
  public FragmentContext(Context base, Object component) {
    super(base, component);
  }
}
