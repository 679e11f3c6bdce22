package unnamed;

import android.view.View;

/** The view that a view component's wrapper (its request) names. */
public final class ViewWrappers {
  private ViewWrappers() {}

  public static View unwrapView(ComponentRequest wrapper) {
    return wrapper.view;
  }
}
