/*
 * Preference category that, each time it is bound, hands its two row views to the fragment peer,
 * shows a notice on each row for the permissions of the activity and passive consent settings, and
 * then has the peer update visibility.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceCategory;

final class TrackingPreferenceCategory extends PreferenceCategory {
    final TrackingSettingsFragmentPeer peer;

    public TrackingPreferenceCategory(TrackingSettingsFragmentPeer peer, Context context) {
        super(context, null);
        this.peer = peer;
    }

    @Override
    public final void a(PreferenceViewHolder preferenceViewHolder) {
        super.a(preferenceViewHolder);
        TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = this.peer;
        // Row views are looked up again on every bind and replace the ones the peer held before.
        trackingSettingsFragmentPeer.primaryRow = preferenceViewHolder.findViewById(2131427440);
        trackingSettingsFragmentPeer.secondaryRow = preferenceViewHolder.findViewById(2131428078);
        // Both consent settings are cast to TrackingConsentDelegate to read their permissions, so
        // any other TrackingSetting type fails here.
        DataSetCollection dataSetCollection = ((TrackingConsentDelegate) trackingSettingsFragmentPeer.activityConsentType).permissions;
        trackingSettingsFragmentPeer.showNotice(trackingSettingsFragmentPeer.primaryRow, 2132084765, dataSetCollection);
        DataSetCollection dataSetCollection2 = ((TrackingConsentDelegate) trackingSettingsFragmentPeer.passiveConsentType).permissions;
        trackingSettingsFragmentPeer.showNotice(trackingSettingsFragmentPeer.secondaryRow, 2132084818, dataSetCollection2);
        trackingSettingsFragmentPeer.updateVisibility();
    }
}
