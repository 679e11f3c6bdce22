/*
 * Provides the retry action for the session-load error snackbar; a click calls shareSession, which
 * resumes screen-load timing and subscribes again.
 */
package unnamed;

import android.view.View;

public final class SessionSharingRetryClickListener implements View.OnClickListener {
    public final SessionSharingCallback owner;

    public SessionSharingRetryClickListener(SessionSharingCallback sessionSharingCallback) {
        this.owner = sessionSharingCallback;
    }

    @Override
    public final void onClick(View view) {
        SharingFragmentPeer sharingFragmentPeer = this.owner.sharingPeer;
        sharingFragmentPeer.shareSession();
    }
}
