// Stands in for TikTok's fragment context wrapper: the context a peered fragment gives its peer and views.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The context a peered fragment hands to its peer and its views: the fragment's context, whose
 * layout inflater inflates in this context, so views inflated with it find the fragment through
 * {@link #getFragment}.
 */
public final class PeerContextWrapper extends ContextWrapper {

  private final Object fragment;
  private LayoutInflater inflater;

  public PeerContextWrapper(Object fragment, Context base) {
    super(base);
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    this.fragment = fragment;
  }

  public PeerContextWrapper(Object fragment, LayoutInflater baseInflater) {
    this(fragment, baseInflater.getContext());
    this.inflater = baseInflater.cloneInContext(this);
  }

  /** The fragment whose context this is. */
  public Object getFragment() {
    return fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) {
        inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
      }
      return inflater;
    }
    return getBaseContext().getSystemService(name);
  }
}
