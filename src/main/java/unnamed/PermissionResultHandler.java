/*
 * Routes permission results to one of several fragment peers, chosen by the int given at
 * construction. 0 selects a CardFragmentPeer. 2 to 6 select the onboarding location, onboarding
 * tracking, location settings, tracking settings and sharing peers, and 1 or any other value
 * selects a parental consent peer. target is cast to the matching peer type on each call, so the
 * int and the object must agree or the cast throws ClassCastException. In onPermissionsResolved, a
 * non-empty third set is what raises the dialogs.
 */
package unnamed;

import android.os.Build;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Set;

public final class PermissionResultHandler implements PermissionResultCallback {
    /**
     * Selects the branch in both callbacks and never changes after construction.
     */
    private final int switchingField;
    final Object target;

    public PermissionResultHandler(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    /**
     * Branch 0 ignores this call. The other branches move their peer's flow forward, for example
     * by enabling a button or, for the sharing peer, by requesting a camera photo.
     */
    @Override
    public final void onPermissionsGranted(Set set) {
        switch (this.switchingField) {
            case 0:
                return;
            // Enables the consent button and saves consent with both flags true; the resolved path
            // saves (true, false) instead.
            case 2:
                ((LogApi) OnboardingLocationFragmentPeer.logger.f().i("com/google/android/apps/fitness/onboarding/OnboardingLocationFragmentPeer$1", "onAllPermissionsGranted", 97, "OnboardingLocationFragmentPeer.java")).s("All permissions granted");
                OnboardingLocationFragmentPeer onboardingLocationFragmentPeer = (OnboardingLocationFragmentPeer) this.target;
                onboardingLocationFragmentPeer.enableConsentButton();
                onboardingLocationFragmentPeer.saveConsent(true, true);
                return;
            // Enables Next and records consent as true, the counterpart of the false recorded when
            // a denial is resolved.
            case 3:
                ((LogApi) OnboardingTrackingOptinFragmentPeer.LOGGER.f().i("com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer$1", "onAllPermissionsGranted", 104, "OnboardingTrackingOptinFragmentPeer.java")).s("All permissions granted");
                OnboardingTrackingOptinFragmentPeer onboardingTrackingOptinFragmentPeer = (OnboardingTrackingOptinFragmentPeer) this.target;
                onboardingTrackingOptinFragmentPeer.setNextButtonEnabled(true);
                onboardingTrackingOptinFragmentPeer.recordArPermissionConsent(true);
                return;
            // DefaultPermission.a fills both the second and third set arguments, giving
            // recordBackgroundPermissionChange the three-set call it also gets from the resolved
            // path. Permission states are refreshed after that call.
            case 4:
                DefaultPermission defaultPermission = DefaultPermission.a;
                LocationPermissionsFragmentPeer locationPermissionsFragmentPeer = (LocationPermissionsFragmentPeer) this.target;
                locationPermissionsFragmentPeer.recordBackgroundPermissionChange(set, defaultPermission, defaultPermission);
                locationPermissionsFragmentPeer.updatePermissionStates();
                return;
            // Uses the same placeholder for both extra sets, then reports consent as given; the
            // resolved path reports it as not given.
            case 5:
                DefaultPermission defaultPermission2 = DefaultPermission.a;
                TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = (TrackingSettingsFragmentPeer) this.target;
                trackingSettingsFragmentPeer.onPermissionsChanged(set, defaultPermission2, defaultPermission2);
                trackingSettingsFragmentPeer.onConsentChanged(true);
                return;
            case 6:
                ((SharingFragmentPeer) this.target).requestCameraPhoto();
                return;
            // Covers 1 and every value without its own case. It enables the button and records
            // both consents as true.
            default:
                ((LogApi) ParentalConsentTrackingOptinPeer.logger.f().i("com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer$1", "onAllPermissionsGranted", 106, "ParentalConsentTrackingOptinFragmentPeer.java")).s("All permissions granted");
                ParentalConsentTrackingOptinPeer parentalConsentTrackingOptinPeer = (ParentalConsentTrackingOptinPeer) this.target;
                parentalConsentTrackingOptinPeer.setButtonEnabled(true);
                parentalConsentTrackingOptinPeer.recordArConsent(true);
                parentalConsentTrackingOptinPeer.updateActivityTrackingConsent(true);
                return;
        }
    }

    /**
     * In the branches that log, entries of set are logged as granted and entries returned by
     * FragmentUtils.difference(set2, set3) as denied. A non-empty set3 is the condition for the
     * dialogs in branches 0, 4 and 6.
     */
    @Override
    public final void onPermissionsResolved(Set set, Set set2, Set set3) {
        switch (this.switchingField) {
            case 0:
                CardFragmentPeer cardFragmentPeer = (CardFragmentPeer) this.target;
                CardListFragment cardListFragment = cardFragmentPeer.fragment;
                // Once the fragment has no root view, no dialog is shown, so a result that arrives
                // after the view is gone is dropped.
                if (cardListFragment.rootView != null) {
                    if (!set3.isEmpty()) {
                        AlertDialogFragment.newInstance(cardFragmentPeer.context, cardListFragment.getString(com.google.android.apps.fitness.R.string.activity_list_feeds_notification_permission_rationale)).show(cardListFragment.getChildFragmentManager(), "notifications_permission_dialog_tag");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                OnboardingLocationFragmentPeer onboardingLocationFragmentPeer = (OnboardingLocationFragmentPeer) this.target;
                // The button is enabled whatever was denied, and consent is saved with the second
                // flag false.
                onboardingLocationFragmentPeer.enableConsentButton();
                for (String str : (Set<String>) set) {
                    ((LogApi) OnboardingLocationFragmentPeer.logger.f().i("com/google/android/apps/fitness/onboarding/OnboardingLocationFragmentPeer$1", "onAtLeastOnePermissionDenied", 82, "OnboardingLocationFragmentPeer.java")).v("Permission %s granted", str);
                }
                for (String str2 : (Iterable<String>) FragmentUtils.difference(set2, set3)) {
                    ((LogApi) OnboardingLocationFragmentPeer.logger.f().i("com/google/android/apps/fitness/onboarding/OnboardingLocationFragmentPeer$1", "onAtLeastOnePermissionDenied", 86, "OnboardingLocationFragmentPeer.java")).v("Permission %s denied", str2);
                }
                onboardingLocationFragmentPeer.saveConsent(true, false);
                return;
            case 3:
                OnboardingTrackingOptinFragmentPeer onboardingTrackingOptinFragmentPeer = (OnboardingTrackingOptinFragmentPeer) this.target;
                onboardingTrackingOptinFragmentPeer.setNextButtonEnabled(true);
                for (String str3 : (Set<String>) set) {
                    ((LogApi) OnboardingTrackingOptinFragmentPeer.LOGGER.f().i("com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer$1", "onAtLeastOnePermissionDenied", 90, "OnboardingTrackingOptinFragmentPeer.java")).v("Permission %s granted", str3);
                }
                for (String str4 : (Iterable<String>) FragmentUtils.difference(set2, set3)) {
                    ((LogApi) OnboardingTrackingOptinFragmentPeer.LOGGER.f().i("com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer$1", "onAtLeastOnePermissionDenied", 94, "OnboardingTrackingOptinFragmentPeer.java")).v("Permission %s denied", str4);
                }
                // Records consent as false after logging, while the Next button stays enabled.
                onboardingTrackingOptinFragmentPeer.recordArPermissionConsent(false);
                return;
            case 4:
                LocationPermissionsFragmentPeer locationPermissionsFragmentPeer = (LocationPermissionsFragmentPeer) this.target;
                locationPermissionsFragmentPeer.recordBackgroundPermissionChange(set, set2, set3);
                locationPermissionsFragmentPeer.updatePermissionStates();
                // The status is set to denied on every resolved call, even when set3 is empty.
                locationPermissionsFragmentPeer.consentStatus = ResultStatus.LOCATION_PERMISSION_DENIED;
                // Unlike branches 0 and 6, this branch shows its dialog without checking for a
                // root view.
                if (!set3.isEmpty()) {
                    ActiveModeRequest accountKey = locationPermissionsFragmentPeer.permissionsRequester;
                    LocationPermissionsFragment locationPermissionsFragment = locationPermissionsFragmentPeer.fragment;
                    AlertDialogFragment.newInstance(accountKey, locationPermissionsFragment.getString(com.google.android.apps.fitness.R.string.tracking_view_explanation_location_permission_denied)).show(locationPermissionsFragment.getChildFragmentManager(), "com.google.android.apps.fitness.profile.settings.tracking.LocationPermissionsFragmentPeer.dialog_tag");
                    return;
                }
                return;
            case 5:
                TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = (TrackingSettingsFragmentPeer) this.target;
                // The changed sets and a consent of false are reported before any dialog is
                // considered.
                trackingSettingsFragmentPeer.onPermissionsChanged(set, set2, set3);
                trackingSettingsFragmentPeer.onConsentChanged(false);
                TrackingSettingsFragment trackingSettingsFragment = trackingSettingsFragmentPeer.fragment;
                if (trackingSettingsFragment.rootView != null) {
                    // The activity consent check comes first, so when both qvw.aN results are
                    // non-empty only the activity message is shown.
                    if (!qvw.aN(set3, ((TrackingConsentDelegate) trackingSettingsFragmentPeer.activityConsentType).permissions).isEmpty()) {
                        trackingSettingsFragmentPeer.showErrorDialog(com.google.android.apps.fitness.R.string.tracking_view_explanation_activity_consent_required);
                        return;
                    } else if (!qvw.aN(set3, ((TrackingConsentDelegate) trackingSettingsFragmentPeer.passiveConsentType).permissions).isEmpty()) {
                        trackingSettingsFragmentPeer.showErrorDialog(com.google.android.apps.fitness.R.string.tracking_view_explanation_location_permission_denied);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                SharingFragmentPeer sharingFragmentPeer = (SharingFragmentPeer) this.target;
                SharingFragment sharingFragment = sharingFragmentPeer.fragment;
                if (sharingFragment.rootView != null) {
                    if (!set3.isEmpty()) {
                        AlertDialogFragment.newInstance(sharingFragmentPeer.hostComponent, sharingFragment.getString(com.google.android.apps.fitness.R.string.sharing_camera_permission_denied)).show(sharingFragment.getChildFragmentManager(), "permission_dialog_tag");
                    }
                    // restoreBlurredView runs whether or not the dialog was shown, but only while
                    // the root view exists.
                    sharingFragmentPeer.restoreBlurredView();
                    return;
                }
                return;
            default:
                ParentalConsentTrackingOptinPeer parentalConsentTrackingOptinPeer = (ParentalConsentTrackingOptinPeer) this.target;
                parentalConsentTrackingOptinPeer.setButtonEnabled(true);
                for (String str5 : (Set<String>) set) {
                    ((LogApi) ParentalConsentTrackingOptinPeer.logger.f().i("com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer$1", "onAtLeastOnePermissionDenied", 90, "ParentalConsentTrackingOptinFragmentPeer.java")).v("Permission %s granted", str5);
                }
                for (String str6 : (Iterable<String>) FragmentUtils.difference(set2, set3)) {
                    ((LogApi) ParentalConsentTrackingOptinPeer.logger.f().i("com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer$1", "onAtLeastOnePermissionDenied", 94, "ParentalConsentTrackingOptinFragmentPeer.java")).v("Permission %s denied", str6);
                }
                parentalConsentTrackingOptinPeer.recordArConsent(false);
                // The button is enabled and AR consent is recorded as false, while
                // updateActivityTrackingConsent still receives true, as in the granted branch.
                parentalConsentTrackingOptinPeer.updateActivityTrackingConsent(true);
                return;
        }
    }
}
