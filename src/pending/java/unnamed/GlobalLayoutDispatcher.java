/*
 * Keeps a popup or anchored view in step with its anchor on each global layout pass, with classId
 * choosing which kind of target is held. Each branch checks whether the anchor still exists and is
 * shown: if not, the target is dismissed or hidden; if so, it is updated, repositioned or re-laid
 * out. Only the id 2 branch removes this listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.List;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int classId;
    final Object target;

    public GlobalLayoutDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.classId;
        if (i != 0) {
            // Id 1 acts only while showing with a non-empty item list whose first owner is not
            // closing; a missing or hidden anchor dismisses the whole popup, otherwise every
            // item's owner is updated.
            if (i == 1) {
                ListPopupHelper listPopupHelper = (ListPopupHelper) this.target;
                if (listPopupHelper.isShowing()) {
                    List list = listPopupHelper.items;
                    if (list.size() <= 0 || ((PopupMenuHelper) ((CascadingMenuInfo) list.get(0)).owner).closing) {
                        return;
                    }
                    View view = listPopupHelper.anchor;
                    if (view == null || !view.isShown()) {
                        listPopupHelper.dismiss();
                        return;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((PopupMenuHelper) ((CascadingMenuInfo) it.next()).owner).update();
                    }
                    return;
                }
                return;
            } else if (i != 2) {
                Object obj = this.target;
                if (i == 3) {
                    // Id 3 repositions only while the anchor is attached and has some visible
                    // area, which getGlobalVisibleRect also writes into visibleRect.
                    AnchoredPopup anchoredPopup = (AnchoredPopup) obj;
                    View view2 = anchoredPopup.anchorView;
                    if (view2.isAttachedToWindow() && view2.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                        anchoredPopup.measureContent();
                        AnchoredPopup.updateAnchor(anchoredPopup);
                        return;
                    }
                    ((PopupMenuHelper) obj).dismiss();
                    return;
                }
                // Ids other than 0 to 3 treat the target as an AnchoredView.
                AnchoredView anchoredView = (AnchoredView) obj;
                View view3 = anchoredView.anchor;
                if (view3 != null) {
                    // Any visibility other than VISIBLE, which is 0, hides the view.
                    if (view3.getVisibility() != 0) {
                        anchoredView.hide();
                        return;
                    }
                    Rect rect = new Rect();
                    anchoredView.anchor.getGlobalVisibleRect(rect);
                    // Work happens only when the anchor's visible bounds changed; the new bounds
                    // are stored first so the next pass compares against them.
                    if (!rect.equals(anchoredView.lastBounds)) {
                        anchoredView.lastBounds = rect;
                        Rect rect2 = new Rect();
                        anchoredView.anchor.getRootView().getGlobalVisibleRect(rect2);
                        // Relayout only if the anchor still lies fully inside the root view's
                        // visible area, otherwise hide.
                        if (rect2.contains(anchoredView.lastBounds)) {
                            anchoredView.requestLayout();
                            return;
                        } else {
                            anchoredView.hide();
                            return;
                        }
                    }
                    return;
                }
                return;
            } else {
                // Id 2 removes this listener after a single pass, so it acts once per
                // registration.
                AnchorCallback anchorCallback = (AnchorCallback) this.target;
                if (!anchorCallback.recursionFixCallback.isShowing()) {
                    anchorCallback.dismissPopup();
                }
                ViewTreeObserver viewTreeObserver = anchorCallback.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
        }
        // Id 0 runs the same checks as id 1 but for the single menu held by the trigger.
        PopupTrigger popupTrigger = (PopupTrigger) this.target;
        if (popupTrigger.isActive()) {
            PopupMenuHelper popupMenuHelper = popupTrigger.menu;
            if (popupMenuHelper.closing) {
                return;
            }
            View view4 = popupTrigger.anchorView;
            if (view4 == null || !view4.isShown()) {
                popupTrigger.dismiss();
            } else {
                popupMenuHelper.update();
            }
        }
    }
}
