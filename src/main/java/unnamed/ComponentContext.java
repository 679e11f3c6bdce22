package unnamed;

import android.content.Context;

/**
 * The context given to a view built in code rather than inflated: it is a fragment's context, so
 * the view builds its peer at once.
 */
public class ComponentContext extends FragmentContext {
  public ComponentContext(FragmentContext fragmentContext) {
    super(fragmentContext, fragmentContext.component);
  }

  public ComponentContext(Context base, Object component) {
    super(base, component);
  }
}
