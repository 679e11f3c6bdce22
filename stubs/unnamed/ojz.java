// Stands in for the Material library's Snackbar under its obfuscated name ojz (m and n make one, p sets its action, g shows it); it hands on to the design library's Snackbar stand-in.
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

public final class ojz {
    private final Snackbar snackbar;

    private ojz(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A snackbar with the string resource's text over the view's nearest suitable parent. */
    public static ojz m(View view, int resId, int duration) {
        return new ojz(Snackbar.make(view, resId, duration));
    }

    /** A snackbar with the text over the view's nearest suitable parent. */
    public static ojz n(View view, CharSequence text, int duration) {
        return new ojz(Snackbar.make(view, text, duration));
    }

    /** A tap on the snackbar runs the action (as SnackbarWrapper.setAction does). */
    public final ojz p(View.OnClickListener listener) {
        snackbar.getView().setOnClickListener(listener);
        return this;
    }

    /** Shows the snackbar. */
    public final void g() {
        snackbar.show();
    }

}
