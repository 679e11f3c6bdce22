/*
 * Retry listener for the consent error snackbar: a click sends OnboardingUnspecifiedEvent(0) from
 * the peer fragment's root view, where the controller fragment's handler for that event class
 * receives it.
 */
package unnamed;

import android.view.View;

public final class PrivacyRetryClickListener implements View.OnClickListener {
  public final PrivacyConsentsCallback owner;

  public PrivacyRetryClickListener(
      final PrivacyConsentsCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    TraceHelper.sendEvent(
        new OnboardingUnspecifiedEvent(0),
        owner.peer.fragment.requireView());
  }
}
