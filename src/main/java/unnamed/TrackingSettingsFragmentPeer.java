/*
 * Drives the tracking settings screen, keeping the activity, passive location and optional high
 * accuracy consent switches and two notice rows in step with the server consent status and the
 * granted Android permissions. loadConsents starts a fetch whose callbacks store consents and call
 * refreshPreferences, which recomputes row visibility and each switch; the supervised-account
 * callback stores supervisedAccountsInfo, which updateVisibility also reads. applyConsent shows a
 * progress dialog, starts a screen-load event and sends the consent update, and onConsentChanged
 * either applies a pending change or only redraws. Permission changes become audit records only
 * once userProfile is set.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.fitness.profile.settings.SwitchPreferenceWithWarning;

import java.util.Optional;

import java.util.Set;

public final class TrackingSettingsFragmentPeer {
   public static final Logger3 LOG = Logger3.m("com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer");
   public final ActiveModeRequest hostContext;
   public final TrackingSetting activityConsentType;
   public final TrackingSetting passiveConsentType;
   /**
    * Either the high accuracy setting or empty; the constructor flattens the injected nested
    * Optional, and the high accuracy switch is handled only when this is present.
    */
   public final Optional highAccuracyConsent;
   public final ConsentManager consentManager;
   public final FutureSubscriber taskRunner;
   public final GriffinAccountApi accountsManager;
   public final PermissionRequestorMixin dialogHelper;
   public final DeviceState fitnessConsentChecker;
   public final ViewEventBinder requestDispatcher;
   public final EventLogger3 spanProvider;
   public final Subscriber fragmentLifecycleObserver;
   public final MetricsSource eventLogger;
   public final boolean isSupervisedUser;
   public final boolean isPassiveAllowed;
   public final TrackingSettingsFragment fragment;
   public final boolean isFitEnabled;
   /**
    * The consent change awaiting an answer; onConsentChanged takes and clears it before acting, so
    * each pending change is applied at most once.
    */
   public TrackingSetting pendingConsent;
   public final ContainerNavigator featureFlags;
   public final EventLogger clearcutLogger;
   /**
    * updateVisibility does nothing until both primaryRow and secondaryRow are set.
    */
   public View primaryRow;
   public View secondaryRow;
   public final ResultCallback consentCallbacks = new TrackingSettingsAccountInfoCallback(this);
   public SwitchPreferenceCompat activityPreference;
   public SwitchPreferenceCompat passiveLocationPreference;
   public SwitchPreferenceCompat highAccuracyPreference;
   public final FuturesMixinCallback permissionsCallback = new TrackingSettingsConsentUpdateCallback(this);
   private final FitConsentsCallbacks fitConsentsCallbacks;
   public final PermissionResultCallback permissionResultListener = new PermissionResultHandler(this, 5);
   private final AuditRecordWriter metricsLogger;
   /**
    * Null until the supervised-account callback succeeds; while null, updateVisibility keeps the
    * secondary row hidden.
    */
   public LocalGriffinAccountStatus supervisedAccountsInfo;
   /**
    * Null until consents load; updatePreference changes no switch while it is null.
    */
   public ConsentStatus consents;
   /**
    * While null, permission changes write no audit records.
    */
   public AccountId userProfile;

   public TrackingSettingsFragmentPeer(TrackingSettingsFragment fragment, ConsentManager consentManager, TrackingConsentDelegate activityConsentType, TrackingConsentDelegate passiveConsentType, Optional highAccuracyConsent, ActiveModeRequest hostContext, MetricsSource eventLogger, GriffinAccountApi accountsManager, FutureSubscriber taskRunner, PermissionRequestorMixin dialogHelper, DeviceState fitnessConsentChecker, ViewEventBinder requestDispatcher, AuditRecordWriter metricsLogger, EventLogger3 spanProvider, Subscriber fragmentLifecycleObserver, BooleanFlag supervisedUserFlag, boolean isPassiveAllowed, Optional fitEnabled, ContainerNavigator featureFlags, EventLogger clearcutLogger) {
      this.fitConsentsCallbacks = new FitConsentsCallbacks(this);
      this.fragment = fragment;
      this.consentManager = consentManager;
      this.activityConsentType = activityConsentType;
      this.passiveConsentType = passiveConsentType;
      this.highAccuracyConsent = (Optional)highAccuracyConsent.orElse(Optional.empty());
      this.hostContext = hostContext;
      this.eventLogger = eventLogger;
      this.accountsManager = accountsManager;
      this.taskRunner = taskRunner;
      this.dialogHelper = dialogHelper;
      this.fitnessConsentChecker = fitnessConsentChecker;
      this.requestDispatcher = requestDispatcher;
      this.metricsLogger = metricsLogger;
      this.spanProvider = spanProvider;
      this.fragmentLifecycleObserver = fragmentLifecycleObserver;
      // Read once at construction, so later flag changes do not reach this peer.
      this.isSupervisedUser = supervisedUserFlag.get();
      this.isPassiveAllowed = isPassiveAllowed;
      // The flag must be present; its value is read but the field is always true.
      fitEnabled.isPresent();
      ((Boolean)fitEnabled.get()).booleanValue();
      this.isFitEnabled = true;
      this.featureFlags = featureFlags;
      this.clearcutLogger = clearcutLogger;
   }

   private final void logActivityEvent(boolean granted) {
      AccountId profile = this.userProfile;
      if (profile != null) {
         // Written only when a profile is known; the record has the same shape as the background
         // location record except for its first code.
         this.metricsLogger.write(AuditRecords.create(210, granted, 240, profile.id));
      }

   }

   private final void logBackgroundLocationEvent(boolean granted) {
      AccountId profile = this.userProfile;
      if (profile != null) {
         this.metricsLogger.write(AuditRecords.create(211, granted, 240, profile.id));
      }

   }

   /**
    * Passes to D whether the setting has consent and the user is supervised or has the
    * permissions, and passes isEnabled to j. Example: supervised user, permissions missing,
    * consent present gives D(true). For a switch with a warning, consent clears a shown warning
    * and missing consent shows one, each followed by e(); when the flag already matches, nothing
    * changes.
    */
   private final void updatePreference(SwitchPreferenceCompat preference, TrackingSetting setting, boolean permissionsGranted) {
      ConsentStatus consents = this.consents;
      if (consents != null) {
         boolean hasConsent = setting.hasConsent(consents);
         preference.D((this.isSupervisedUser || permissionsGranted) && hasConsent);
         preference.j(setting.isEnabled(consents));
         if (preference instanceof SwitchPreferenceWithWarning) {
            boolean needsWarning = true;
            if (hasConsent) {
               SwitchPreferenceWithWarning warningPreference = (SwitchPreferenceWithWarning)preference;
               if (warningPreference.showWarning) {
                  warningPreference.showWarning = false;
                  warningPreference.e();
                  return;
               }
            }

            if (hasConsent) {
               needsWarning = false;
            }

            SwitchPreferenceWithWarning switchWithWarning = (SwitchPreferenceWithWarning)preference;
            if (!switchWithWarning.showWarning && needsWarning) {
               switchWithWarning.showWarning = true;
               switchWithWarning.e();
            }

         }
      }
   }

   /**
    * Each set is checked separately, so a permission found in both granted and denied logs a true
    * and a false event, while one in both denied and revoked logs a single false.
    */
   public final void onPermissionsChanged(Set granted, Set denied, Set revoked) {
      if (granted.contains("android.permission.ACTIVITY_RECOGNITION")) {
         this.logActivityEvent(true);
      }

      if (denied.contains("android.permission.ACTIVITY_RECOGNITION") || revoked.contains("android.permission.ACTIVITY_RECOGNITION")) {
         this.logActivityEvent(false);
      }

      if (granted.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
         this.logBackgroundLocationEvent(true);
      }

      if (denied.contains("android.permission.ACCESS_BACKGROUND_LOCATION") || revoked.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
         this.logBackgroundLocationEvent(false);
      }

   }

   public final void dismissProgressDialog() {
      // Looks up the dialog applyConsent shows under the same tag; when the fragment is gone or
      // its dialog was never created, nothing happens.
      DialogHostFragment dialogFragment = (ProgressDialogFragment)this.fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
      if (dialogFragment != null) {
         Dialog dialog = dialogFragment.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

   }

   /**
    * With a pending change, applies it with the user's answer and reason 108; without one, only
    * redraws from the current state.
    */
   public final void onConsentChanged(boolean granted) {
      TrackingSetting pending = this.pendingConsent;
      this.pendingConsent = null;
      if (pending != null) {
         this.applyConsent(pending, granted, 108);
      } else {
         this.refreshPreferences();
      }
   }

   /**
    * Sets the row's text from textRes and wires its button to a ClickHandler for the given
    * permissions, with the click traced through spanProvider.
    */
   public final void showNotice(View view, int textRes, Iterable permissions) {
      ((TextView)view.findViewById(2131428229)).setText(textRes);
      TextView button = (TextView)view.findViewById(2131428226);
      button.setText(2132084815);
      ClickHandler handler = new ClickHandler(this, permissions, 15);
      button.setOnClickListener(this.spanProvider.wrapListener(255, handler, "Clicked TrackingSettingsFragmentPeer noticeButton"));
   }

   public final void showErrorDialog(int messageRes) {
      ActiveModeRequest hostContext = this.hostContext;
      TrackingSettingsFragment fragment = this.fragment;
      AlertDialogFragment.newInstance(hostContext, fragment.getString(messageRes)).show(fragment.getChildFragmentManager(), "com.google.android.apps.fitness.profile.settings.tracking.FitDataSettingsFragment.dialog");
   }

   /**
    * The fetch runs through taskRunner and reports to fitConsentsCallbacks, whose success path
    * calls refreshPreferences.
    */
   public final void loadConsents() {
      SyncTaskSupplier task = new SyncTaskSupplier(this.consentManager, 5);
      this.taskRunner.subscribe(task, this.fitConsentsCallbacks);
   }

   /**
    * A supervised user sees neither row. Otherwise the primary row is visible (0) only while
    * activity permissions are missing, and gone (8) once they are all held.
    */
   public final void updateVisibility() {
      View primaryRow = this.primaryRow;
      if (primaryRow != null && this.secondaryRow != null) {
         if (this.isSupervisedUser) {
            primaryRow.setVisibility(View.GONE);
            this.secondaryRow.setVisibility(View.GONE);
         } else {
            boolean activityGranted = this.fitnessConsentChecker.hasAllPermissions(((TrackingConsentDelegate)this.activityConsentType).permissions);
            byte hidden = 8;
            byte primaryVisibility;
            if (activityGranted) {
               primaryVisibility = 8;
            } else {
               primaryVisibility = 0;
            }

            primaryRow.setVisibility(primaryVisibility);
            View secondaryRow = this.secondaryRow;
            byte secondaryVisibility;
            // Example: passive permissions missing and status unlinked gives 0; status still null
            // or linked gives 8, as does holding every passive permission.
            if (this.fitnessConsentChecker.hasAllPermissions(((TrackingConsentDelegate)this.passiveConsentType).permissions)) {
               secondaryVisibility = hidden;
            } else {
               // Only shown while the passive permissions are missing and the account is known to be unlinked.
               LocalGriffinAccountStatus status = this.supervisedAccountsInfo;
               secondaryVisibility = hidden;
               if (status != null) {
                  secondaryVisibility = hidden;
                  if (!status.isLinked()) {
                     secondaryVisibility = 0;
                  }
               }
            }

            secondaryRow.setVisibility(secondaryVisibility);
         }
      }
   }

   /**
    * allGranted is true only when both activity and passive permissions are all held, and it gates
    * the passive location and high accuracy switches, while the activity switch needs only its own
    * permissions. Example: activity granted, passive missing, so the activity switch gets true and
    * the other two get false.
    */
   public final void refreshPreferences() {
      TrackingSetting activitySetting = this.activityConsentType;
      boolean activityGranted = this.fitnessConsentChecker.hasAllPermissions(((TrackingConsentDelegate)activitySetting).permissions);
      boolean notGranted = false;
      boolean allGranted = notGranted;
      if (activityGranted) {
         allGranted = notGranted;
         if (this.fitnessConsentChecker.hasAllPermissions(((TrackingConsentDelegate)this.passiveConsentType).permissions)) {
            allGranted = true;
         }
      }

      this.updateVisibility();
      this.updatePreference(this.activityPreference, activitySetting, activityGranted);
      this.updatePreference(this.passiveLocationPreference, this.passiveConsentType, allGranted);
      Optional highAccuracy = this.highAccuracyConsent;
      if (highAccuracy.isPresent()) {
         SwitchPreferenceCompat preference = this.highAccuracyPreference;
         if (preference != null) {
            this.updatePreference(preference, (TrackingSetting)highAccuracy.get(), allGranted);
         }
      }

   }

   public final void applyConsent(TrackingSetting setting, boolean granted, int reason) {
      TrackingSettingsFragment fragment = this.fragment;
      // Shown under the tag dismissProgressDialog looks up, so it can be closed later.
      ProgressDialogFragment.newInstance(fragment.getString(2132084816)).show(fragment.getChildFragmentManager(), "progress_dialog_fragment_tag");
      boolean grant = false;
      AnalyticsEvent event;
      // The consent source ordinal picks the analytics event: 0 activity, 1 passive location, 2
      // high accuracy, each as granted or revoked; any other ordinal throws
      // IllegalArgumentException.
      switch(setting.getConsentSource().ordinal()) {
      case 0:
         if (granted) {
            grant = true;
            event = AnalyticsEvent.ACTIVITY_TRACKING_CONSENT_GRANTED;
         } else {
            event = AnalyticsEvent.ACTIVITY_TRACKING_CONSENT_REVOKED;
         }
         break;
      case 1:
         if (granted) {
            grant = true;
            event = AnalyticsEvent.PASSIVE_LOCATION_CONSENT_GRANTED;
         } else {
            event = AnalyticsEvent.PASSIVE_LOCATION_CONSENT_REVOKED;
         }
         break;
      case 2:
         if (granted) {
            grant = true;
            event = AnalyticsEvent.HIGH_ACCURACY_LOCATION_CONSENT_GRANTED;
         } else {
            event = AnalyticsEvent.HIGH_ACCURACY_LOCATION_CONSENT_REVOKED;
         }
         break;
      default:
         throw new IllegalArgumentException("Unknown consent type");
      }

      EventLogger clearcutLogger = this.clearcutLogger;
      ssv builder = SyncPayload.DEFAULT_INSTANCE.p();
      builder.z();
      SyncPayload payload = (SyncPayload)builder.b;
      // Stores reason minus one, so reason 108 becomes 107, and sets the 4 bit in version before
      // the payload starts the screen load for the chosen event.
      payload.pageSize = reason - 1;
      payload.version |= 4;
      clearcutLogger.startScreenLoad(event, (SyncPayload)builder.w());
      ViewEventBinder requestDispatcher = this.requestDispatcher;
      // grant equals granted for every known source; the update uses it with userProfile and
      // reason, and its result goes to permissionsCallback along with the event code.
      ResourceCacheHelper request = ResourceCacheHelper.fromSource(setting.updateConsent(grant, this.userProfile, reason));
      Integer code = event.code;
      requestDispatcher.listen(request, new ResourceCacheHelper(code), this.permissionsCallback);
   }
}
