package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The context an injected fragment gives its layout inflater: views inflated with it build their
 * peers from the fragment's component.
 */
public class ComponentContextWrapper extends FragmentContext {
  /** The fragment whose views this context inflates. */
  public final Object fragment;

  public ComponentContextWrapper(Context base, Object fragment) {
    super(base, componentOf(fragment));
    this.fragment = fragment;
  }

  public ComponentContextWrapper(LayoutInflater inflater, Object fragment) {
    this(inflater.getContext(), fragment);
  }

  /**
   * The fragment's own component when it has one (it is injected and attached), else the
   * fragment itself.
   */
  private static Object componentOf(Object fragment) {
    if (fragment instanceof GeneratedComponentHolder) {
      try {
        return ((GeneratedComponentHolder) fragment).generatedComponent();
      } catch (IllegalStateException e) {
        // Not attached to an injected host yet: views will find no component and say so.
      }
    }
    return fragment;
  }
}
