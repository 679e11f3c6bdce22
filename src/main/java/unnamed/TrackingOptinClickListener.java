package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * The click listeners of the parental-consent activity-tracking opt-in (ConsentOptinFragment),
 * chosen by case id; they work as the onboarding opt-in's agree and skip (SwitchingClickListener
 * 18/19). 2: the secondary text under the button declines tracking. 3: the opt-in button scrolls the
 * text down while some is left below, and once all was read it grants tracking.
 */
public final class TrackingOptinClickListener implements View.OnClickListener {
    private final int caseId;
    public final Object target;

    public TrackingOptinClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ParentalConsentTrackingOptinPeer peer = (ParentalConsentTrackingOptinPeer) this.target;
        switch (this.caseId) {
            case 2:
                peer.updateActivityTrackingConsent(false);
                peer.recordConsent(false);
                return;
            case 3: {
                NestedScrollView scrollView =
                        (NestedScrollView) peer.fragment.requireView().findViewById(R.id.nested_scroll_view);
                if (!ParentalConsentTrackingOptinPeer.isScrolledToBottom(scrollView)) {
                    scrollView.v(0, scrollView.getMeasuredHeight(), false);
                } else {
                    peer.updateActivityTrackingConsent(true);
                    peer.recordConsent(true);
                }
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
