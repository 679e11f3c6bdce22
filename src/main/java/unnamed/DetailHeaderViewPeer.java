package unnamed;

import android.view.View;

/** The peer of a session detail's header view: holds the view it fills. */
public final class DetailHeaderViewPeer {
    public final View view;

    public DetailHeaderViewPeer(View view) {
        this.view = view;
    }
}
