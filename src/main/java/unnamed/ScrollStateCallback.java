/*
 * Scroll listener that, on every scroll change, checks again whether the NestedScrollView has
 * reached its bottom and switches a container and two text views between the matching layouts. It
 * mirrors LayoutReadyListener but stays registered instead of removing itself. caseId 0 routes to
 * ParentalConsentTrackingOptinPeer and any other value to OnboardingTrackingOptinFragmentPeer, and
 * target must be that type whenever the not-at-bottom branch runs.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollStateCallback implements ScrollListener {
    /**
     * Non-zero selects the onboarding peer and 0 selects the parental-consent peer; onScrollChange
     * tests it first.
     */
    private final int caseId;
    public final Object target;
    public final ViewGroup container;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The three view parameters are stored as container, primaryText and secondaryText, in that
     * order.
     */
    public ScrollStateCallback(Object target, ViewGroup taskProgressLine1, TextView taskProgressLine2, TextView taskProgressLine3, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.container = taskProgressLine1;
        this.primaryText = taskProgressLine2;
        this.secondaryText = taskProgressLine3;
    }

    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX) {
        boolean isAtBottom;
        if (caseId != 0) {
            // Only the bottom check and the not-at-bottom layout depend on the peer type; the
            // at-bottom layout is a static call.
            isAtBottom = OnboardingTrackingOptinFragmentPeer.isAtBottom(scrollView);
            TextView errorText = this.secondaryText;
            TextView progressText = this.primaryText;
            ViewGroup progressLine1 = this.container;
            if (isAtBottom) {
                OnboardingTrackingOptinFragmentPeer.showAtBottomLayout(progressLine1, progressText, errorText);
            } else {
                // The cast throws ClassCastException if target is not an onboarding peer, but only
                // on this branch.
                OnboardingTrackingOptinFragmentPeer onboardingTrackingOptinFragmentPeer = (OnboardingTrackingOptinFragmentPeer) this.target;
                onboardingTrackingOptinFragmentPeer.showNotAtBottomLayout(progressLine1, progressText, errorText);
            }
        } else {
            isAtBottom = ParentalConsentTrackingOptinPeer.isScrolledToBottom(scrollView);
            TextView errorText = this.secondaryText;
            TextView progressText = this.primaryText;
            ViewGroup progressLine1 = this.container;
            if (isAtBottom) {
                ParentalConsentTrackingOptinPeer.showErrorView(progressLine1, progressText, errorText);
            } else {
                ParentalConsentTrackingOptinPeer parentalConsentTrackingOptinPeer = (ParentalConsentTrackingOptinPeer) this.target;
                parentalConsentTrackingOptinPeer.hideErrorView(progressLine1, progressText, errorText);
            }
        }
    }
}
