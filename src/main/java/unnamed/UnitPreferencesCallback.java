/*
 * Keeps the peer's unitSystem current: each preferences message replaces the stored value and is
 * applied to views under v3_container. Errors are only logged, which leaves the previous value in
 * place.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

final class UnitPreferencesCallback implements SubscriptionCallbacks {
    final AddActivityFragmentPeer peer;

    public UnitPreferencesCallback(AddActivityFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        LoggingUtils.logWithCause(AddActivityFragmentPeer.LOGGER.g(), "Error loading unit preferences", "com/google/android/apps/fitness/add/activity/AddActivityFragmentPeer$UnitSystemPreferencesSubscriptionCallbacks", "onError", '\u01ba', "AddActivityFragmentPeer.java", t);
    }

    @Override
    public final void onNext(Object event) {
        AddActivityFragmentPeer peer2 = this.peer;
        UnitPreferencesMessage stepRecord = (UnitPreferencesMessage) event;
        peer2.unitSystem = stepRecord;
        // requireView throws IllegalStateException when the fragment has no view; by then
        // unitSystem has already been updated.
        ViewGroup viewGroup = (ViewGroup) peer2.fragment.requireView().findViewById(R.id.v3_container);
        ParcelUtils.applyUnitSystem(viewGroup, stepRecord);
    }

    @Override
    public final void onComplete() {
    }
}
