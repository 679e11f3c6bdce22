// Stands in for AppCompat's CascadingMenuPopup (under the name the decompiled sources give it): a
// popup of the menus added to it, the view-tree observer it listens on and its listener.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * A cascading menu popup: while shown it listens for global layouts on its anchor's view tree;
 * the anchor's detach listener takes the listener off again (from a live observer).
 */
public final class ListPopupHelper extends MenuPopup {
  /** The observer the layout listener was added to; null until the popup is shown. */
  public ViewTreeObserver treeObserver;
  /** The listener that keeps the popup placed on its anchor. */
  public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
  /** The menus on screen. */
  public final List items;

  /** A popup against the anchor; the style values are the platform's default here. */
  public ListPopupHelper(Context context, View anchorView, int popupStyleAttr, int popupStyleRes,
      boolean overflowOnly) {
    super(context, overflowOnly);
    setAnchorView(anchorView);
    items = shownMenus;
  }
}
