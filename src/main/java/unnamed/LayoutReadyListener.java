/*
 * One-shot global layout listener that, once the view tree has been laid out, checks whether a
 * NestedScrollView is scrolled to its end and picks the matching layout for a container and two
 * text views. caseId 0 sends the check and layout calls to ParentalConsentTrackingOptinPeer, and
 * any other value sends them to OnboardingTrackingOptinFragmentPeer; in the not-at-bottom branch,
 * peer is cast to that same type. Both branches unregister the listener through primaryText's
 * observer, so it acts only on the first layout pass.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the parental-consent peer; any other value selects the onboarding peer.
     */
    private final int caseId;
    final NestedScrollView scrollView;
    final ViewGroup container;
    final TextView primaryText;
    final TextView secondaryText;
    /**
     * Held as Object and cast only in the not-at-bottom branches, where an instance method of the
     * peer is needed.
     */
    final Object peer;

    public LayoutReadyListener(Object target, NestedScrollView scrollView, ViewGroup container,
            TextView primaryText, TextView secondaryText, int caseId) {
        this.caseId = caseId;
        this.scrollView = scrollView;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.peer = target;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver observer;
        boolean isScrolledToBottom;
        NestedScrollView scrollView = this.scrollView;
        TextView primaryText = this.primaryText;
        TextView secondaryText = this.secondaryText;
        ViewGroup container = this.container;
        if (caseId == 0) {
            isScrolledToBottom = ParentalConsentTrackingOptinPeer.isScrolledToBottom(scrollView);
            if (isScrolledToBottom) {
                ParentalConsentTrackingOptinPeer.showErrorView(container, primaryText, secondaryText);
            } else {
                Object target = this.peer;
                ((ParentalConsentTrackingOptinPeer) target).hideErrorView(container, primaryText, secondaryText);
            }
            // Removed from primaryText's observer, the same observer ConsentOptinFragment
            // registered it on.
            observer = this.primaryText.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this);
            return;
        }
        isScrolledToBottom = OnboardingTrackingOptinFragmentPeer.isAtBottom(scrollView);
        if (isScrolledToBottom) {
            OnboardingTrackingOptinFragmentPeer.showAtBottomLayout(container, primaryText, secondaryText);
        } else {
            Object target = this.peer;
            ((OnboardingTrackingOptinFragmentPeer) target).showNotAtBottomLayout(container, primaryText, secondaryText);
        }
        observer = this.primaryText.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(this);
    }
}
