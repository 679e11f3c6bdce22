package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;

/**
 * The window's action bar as its action modes see it: the bar view and the context bar that a
 * mode shows in its place, the mode that is active, and a finished mode whose end waits because
 * the bar may not animate.
 */
public class ActionBarPresenter {
    /** The bar's view: it shows the bar's contents in the given display mode. */
    public interface BarView {
        void setDisplayMode(int displayMode);
    }

    public final Context context;
    public BarView actionBarView;
    public ActionBarContextView actionModeView;
    /** The display mode the bar goes back to when a mode ends. */
    public int displayMode;
    public boolean animateEnabled;
    public ActionModeBase activeActionMode;
    /** A finished mode whose callback is told of its end later; null when none. */
    public ActionModeBase pendingActionMode;
    public ActionModeCallback pendingCallback;

    public ActionBarPresenter(Context context) {
        this.context = context;
    }

    /** Whether the bar animates: when animation is on, or when it shows for a mode. */
    public static boolean shouldAnimate(boolean animateEnabled, boolean showingForMode) {
        return animateEnabled || showingForMode;
    }

    /** Shows the context bar of a mode in place of the bar, or hides it again. */
    public void setActionModeVisible(boolean visible) {
        actionModeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
