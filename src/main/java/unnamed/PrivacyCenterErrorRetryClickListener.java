/*
 * Retry listener for the device-registration error snackbar; a click re-runs logAboutYouShown with
 * 5 on the owning callback's peer.
 */
package unnamed;

import android.view.View;

public final class PrivacyCenterErrorRetryClickListener implements View.OnClickListener {
  public final PeerLoadCallback owner;

  public PrivacyCenterErrorRetryClickListener(
      final PeerLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    owner.peer.logAboutYouShown(5);
  }
}
