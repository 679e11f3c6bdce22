/*
 * Holds the state and collaborators behind the location permission screen, shared by the fragment
 * and its callbacks. AccountInfoCallback fills accountInfo. consentStatus is set by
 * updatePermissionStates and ConsentUpdateCallback, restored in onCreateView, and read back by
 * onSaveInstanceState and onDestroy. updatePermissionStates refreshes each step view and enables
 * one view only when every step is granted. recordBackgroundPermissionChange writes audit records
 * when the background location grant changes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.profile.settings.tracking.PermissionStepView;

import java.util.Set;

public final class LocationPermissionsFragmentPeer {

    public static final Logger3 LOG = Logger3.forClass("com/google/android/apps/fitness/profile/settings/tracking/LocationPermissionsFragmentPeer");
    public AccountId accountInfo;
    /**
     * Starts as CANCEL, which is what gets saved and logged if no step is ever granted and no
     * consent update succeeds.
     */
    public ResultStatus consentStatus = ResultStatus.CANCEL;
    public final LocationPermissionsFragment fragment;
    public final ActiveModeRequest permissionsRequester;
    public final DataSource2 consentController;
    private final AuditRecordWriter consentStore;
    public final ContainerNavigator consentClient;
    public final PermissionRequestorMixin progressDialogController;
    public final FutureSubscriber permissionStepList;
    public final ViewEventBinder featureSettings;
    public final TrackingConsentDelegate consentTypeDelegate;
    public final AnalyticsEventLogger analyticsLogger;
    public final EventLogger consentLogger;

    public final PermissionResultCallback accountInfoListener = new PermissionResultHandler(this,
            4);

    public final ResultCallback accountInfoCallback = new AccountInfoCallback(this);

    public final FuturesMixinCallback consentUpdateCallback = new ConsentUpdateCallback(this);

    public LocationPermissionsFragmentPeer(LocationPermissionsFragment fragment,
                                           ContainerNavigator consentClient,
                                           DataSource2 consentController,
                                           AuditRecordWriter consentStore,
                                           ActiveModeRequest permissionsRequester,
                                           PermissionRequestorMixin progressDialogController,
                                           FutureSubscriber permissionStepList,
                                           ViewEventBinder featureSettings,
                                           TrackingConsentDelegate consentTypeDelegate,
                                           AnalyticsEventLogger analyticsLogger,
                                           EventLogger consentLogger) {
        this.fragment = fragment;
        this.permissionsRequester = permissionsRequester;
        this.consentController = consentController;
        this.consentStore = consentStore;
        this.consentClient = consentClient;
        this.progressDialogController = progressDialogController;
        this.permissionStepList = permissionStepList;
        this.featureSettings = featureSettings;
        this.consentTypeDelegate = consentTypeDelegate;
        this.analyticsLogger = analyticsLogger;
        this.consentLogger = consentLogger;
    }

    /**
     * Writes nothing until the account lookup has stored accountInfo. A grant of background
     * location writes a record with true, while a denial or revocation writes one with false. If
     * the permission is in granted and also in another set, only the true record is written.
     */
    public final void recordBackgroundPermissionChange(Set granted, Set denied, Set revoked) {
        if (accountInfo != null) {
            if (granted.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                consentStore.write(AuditRecords.create(211, true, 240, accountInfo.id));
            } else if (denied.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                    || revoked.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                consentStore.write(AuditRecords.create(211, false, 240, accountInfo.id));
            }
        }
    }

    public final void dismissProgressDialog() {
        // Looks the dialog up by tag in the child fragment manager, so a dialog never shown,
        // already removed or without a Dialog is skipped.
        ProgressDialogFragment dialogFragment = (ProgressDialogFragment) this.fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public final void updatePermissionStates() {
        // Does nothing while the fragment has no rootView.
        View view = this.fragment.rootView;
        if (view != null) {
            ViewGroup viewGroup = (ViewGroup) view.findViewById(2131428444);
            boolean allGranted = true;

            // Only PermissionStepView children count, so the separators between steps are passed
            // over.
            for (int index = 0; index < viewGroup.getChildCount(); ++index) {
                View child = viewGroup.getChildAt(index);
                if (child instanceof PermissionStepView) {
                    PermissionStepViewPeer state = ((PermissionStepView) child).peer();
                    state.refresh();
                    int stepState = state.state;
                    boolean granted = stepState == 3;
                    if (stepState == 0) {
                        throw null;
                    }

                    // The last granted step decides the reported status.
                    if (stepState == 3) {
                        this.consentStatus = state.data.statusCode;
                    }

                    // Example with two steps: foreground granted and background in state 2 gives
                    // allGranted false and status FOREGROUND_LOCATION_PERMISSION_GRANTED. Both
                    // granted gives true and BACKGROUND_LOCATION_PERMISSION_GRANTED. A step that
                    // is not granted leaves consentStatus at its previous value.
                    if (allGranted && granted) {
                        allGranted = true;
                    } else {
                        allGranted = false;
                    }
                }
            }

            // With no step views, allGranted stays true and the view is enabled.
            view.findViewById(2131428907).setEnabled(allGranted);
        }

    }
}
