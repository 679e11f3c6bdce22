/*
 * Handles the supervised-account status result for the tracking settings screen. On success it
 * stores the status on the peer, passes whether the account is unlinked to K on the passive
 * location preference and, when the high accuracy consent and preference both exist, on that
 * preference too, and hides the secondary row for a linked account. On error it only logs.
 */
package unnamed;

import android.view.View;
import androidx.preference.Preference;

final class GriffinCallbacks implements ResultCallback {
   final TrackingSettingsFragmentPeer peer;

   public GriffinCallbacks(TrackingSettingsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(TrackingSettingsFragmentPeer.LOG.g(), "Error while loading supervised accounts info in tracking settings", "com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer$GriffinCallbacks", "onError", '\u0303', "TrackingSettingsFragmentPeer.java", error);
   }

   @Override
   public final void onSuccess(Object result) {
      TrackingSettingsFragmentPeer peer = this.peer;
      peer.supervisedAccountsInfo = (LocalGriffinAccountStatus)result;
      // XOR with true negates isLinked, so notLinked is true exactly when the account is not
      // linked.
      boolean notLinked = peer.supervisedAccountsInfo.isLinked() ^ true;
      peer.passiveLocationPreference.K(notLinked);
      if (peer.highAccuracyConsent.isPresent()) {
         Preference preference = peer.highAccuracyPreference;
         if (preference != null) {
            preference.K(notLinked);
         }
      }

      // A linked account hides the secondary row. An unlinked result never
      // re-shows it here; updateVisibility decides that.
      if (peer.secondaryRow != null && peer.supervisedAccountsInfo.isLinked()) {
         peer.secondaryRow.setVisibility(View.GONE);
      }

   }

   @Override
   public final void onStarted() {
   }
}
