package unnamed;

import android.view.View;

public final class RetryClickListener6 implements View.OnClickListener {
    public final SessionSharingCallback owner;

    public RetryClickListener6(SessionSharingCallback sessionSharingCallback) {
        this.owner = sessionSharingCallback;
    }

    @Override
    public final void onClick(View view) {
        // Fetches the session again; onSuccess rebuilds the screen only if none was loaded.
        SharingFragmentPeer sharingFragmentPeer = this.owner.sharingPeer;
        sharingFragmentPeer.shareSession();
    }
}
