// Stands in for AppCompat's StandardMenuPopup (under the name the decompiled sources give it): a
// popup of one menu, the view-tree observer it listens on and its listener.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A single-level menu popup: while shown it listens for global layouts on its anchor's view tree;
 * the anchor's detach listener takes the listener off again (from a live observer).
 */
public final class PopupTrigger extends MenuPopup {
  /** The observer the layout listener was added to; null until the popup is shown. */
  public ViewTreeObserver treeObserver;
  /** The listener that keeps the popup placed on its anchor. */
  public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

  /** A popup of the menu against the anchor; the style values are the platform's default here. */
  public PopupTrigger(Context context, ContextMenu menu, View anchorView, int popupStyleAttr,
      int popupStyleRes, boolean overflowOnly) {
    super(context, overflowOnly);
    addMenu(menu);
    setAnchorView(anchorView);
  }
}
