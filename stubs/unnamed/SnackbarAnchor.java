// Stands in for the Material library's snackbar anchor (BaseTransientBottomBar.Anchor): keeps a snackbar above its anchor view.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * While the anchor view is attached, each layout pass lifts the snackbar so that it sits just
 * above the anchor (by the part of its layout that the anchor and what lies below it cover).
 */
public final class SnackbarAnchor implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final SnackbarWrapper snackbar;
    private final View anchorView;

    public SnackbarAnchor(SnackbarWrapper snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorView = anchorView;
    }

    /** Stops following the anchor view. */
    public void remove() {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchorView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onGlobalLayout() {
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int[] parentLocation = new int[2];
        snackbar.h.getLocationOnScreen(parentLocation);
        int offset = parentLocation[1] + snackbar.h.getHeight() - anchorLocation[1];
        snackbar.setAnchorOffset(Math.max(offset, 0));
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
