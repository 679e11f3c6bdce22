package unnamed;

import android.content.Context;

/**
 * The context a fragment hands the views it builds in code: the fragment's context with its
 * component, marking the fragment's boundary so that a view unwrapping its context stops here.
 */
public class TracedContext extends FragmentContext implements BoundaryContextMarker {
  public TracedContext(Context base, Object component) {
    super(base, component);
  }
}
