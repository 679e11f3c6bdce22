package unnamed;

import android.view.View;

/** The peer of a session detail's row view: holds the view it fills. */
public final class DetailRowViewPeer {
    public final View view;

    public DetailRowViewPeer(View view) {
        this.view = view;
    }
}
