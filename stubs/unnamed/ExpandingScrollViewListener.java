// Stands in for the expanding scroll view library's listener of state and scroll changes.
package unnamed;

import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

/** Told of an expanding scroll view's moves. */
public interface ExpandingScrollViewListener {
  /** The view set out for a new state (by a call or at the end of a drag). */
  void onStateChanged(ExpandingScrollView view, ScrollState state);

  /** The view scrolled; the ratio is the scroll position over the fully expanded one. */
  void onScroll(ExpandingScrollView view, float scrollRatio);

  /** The view was laid out: the positions of the states may have changed. */
  void onLayoutUpdated(ExpandingScrollView view);

  /** The view came to rest in the state. */
  void onStateApplied(ScrollState state);
}
