// Stands in for the Material library's Snackbar (also under its obfuscated name ojz in the sources, whose callers
// use this one): it hands on to the design library's Snackbar stand-in.
package unnamed;

import android.support.design.widget.Snackbar;
import android.support.design.snackbar.SnackbarContentLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SnackbarWrapper {
    private final Snackbar snackbar;

    private SnackbarWrapper(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.h = snackbar.getParentView();
        this.j = snackbar.getView();
    }

    /** A snackbar with the string resource's text over the view's nearest suitable parent. */
    public static SnackbarWrapper make(View view, int resId, int duration) {
        return new SnackbarWrapper(Snackbar.make(view, resId, duration));
    }

    /** A snackbar with the text over the view's nearest suitable parent. */
    public static SnackbarWrapper make(View view, CharSequence text, int duration) {
        return new SnackbarWrapper(Snackbar.make(view, text, duration));
    }

    /** A tap on the snackbar runs the action. */
    public final SnackbarWrapper setAction(View.OnClickListener listener) {
        snackbar.getView().setOnClickListener(listener);
        return this;
    }

    public final void show() {
        snackbar.show();
    }

    /** Hides the snackbar; the event code tells why (3: by the program). */
    public final void dismiss(int event) {
        snackbar.dismiss();
    }

    /** The layout the snackbar shows in. */
    public final ViewGroup h;
    /** The snackbar's own view. */
    public final View j;
    /** Keeps the snackbar above its anchor view; null when it has none. */
    public SnackbarAnchor l;

    /** The message's text view. */
    public final TextView l() {
        return ((SnackbarContentLayout) snackbar.d.getChildAt(0)).a;
    }

    /** Lifts the snackbar the given pixels above the bottom of its layout. */
    public final void setAnchorOffset(int offset) {
        snackbar.setAnchorOffset(offset);
    }
}
