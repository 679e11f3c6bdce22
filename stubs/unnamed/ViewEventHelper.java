// Stands in for TikTok's fragment-to-view event helper: binds listeners to views of a fragment's layout.
package unnamed;

import android.view.View;

public class ViewEventHelper {
    /** The root view of the fragment's layout, set before listeners are bound. */
    public View view;

    /** Sends the view's clicks to the listener. */
    public void setClickListener(View target, View.OnClickListener listener) {
        if (target == null) {
            throw new NullPointerException("No view to bind a click listener to in " + view);
        }
        target.setOnClickListener(listener);
    }
}
