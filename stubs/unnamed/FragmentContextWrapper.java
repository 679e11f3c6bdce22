// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper: the context an injected fragment gives its views.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The context of an injected fragment's views: the fragment's context, whose layout inflater
 * inflates in this context, so a view can find its fragment ({@link #getFragment}). When the
 * fragment is destroyed the wrapper lets go of it and of its inflaters.
 */
public final class FragmentContextWrapper extends ContextWrapper {
  private ContextHost fragment;
  private LayoutInflater baseInflater;
  private LayoutInflater inflater;

  public FragmentContextWrapper(Context base, ContextHost fragment) {
    super(checkNotNull(base));
    this.fragment = checkNotNull(fragment);
    watch(fragment);
  }

  public FragmentContextWrapper(LayoutInflater baseInflater, ContextHost fragment) {
    super(checkNotNull(checkNotNull(baseInflater).getContext()));
    this.baseInflater = baseInflater;
    this.fragment = checkNotNull(fragment);
    watch(fragment);
  }

  private void watch(ContextHost fragment) {
    fragment.getLifecycle().register(new Object() {
      @SuppressWarnings("unused")
      public void onDestroy() {
        FragmentContextWrapper.this.fragment = null;
        baseInflater = null;
        inflater = null;
      }
    });
  }

  private static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** The fragment whose views use this context. */
  public ContextHost getFragment() {
    if (fragment == null) {
      throw new NullPointerException("The fragment has already been destroyed.");
    }
    return fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      if (baseInflater == null) {
        baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
      }
      inflater = baseInflater.cloneInContext(this);
    }
    return inflater;
  }
}
