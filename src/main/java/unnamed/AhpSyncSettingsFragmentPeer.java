/*
 * Carries the behaviour behind the sync settings screen for its fragment. The fragment builds the
 * preferences and calls in here. bindPreferenceClick wraps each click so it logs an analytics
 * event and then runs a traced action, and updateSyncPreferences configures the switch and the
 * manage entry from a ConnectionState. connectionStatusDataSource is the key shared by
 * AhpSyncStatusSource, which loads the status, and revokePermissions, which tracks a change
 * against it. pendingSync is assigned in onCreatePreferences before updateSyncPreferences reads
 * it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import java.util.Optional;

public final class AhpSyncSettingsFragmentPeer {
   public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/ahp/ui/AhpSyncSettingsFragmentPeer");
   public static final DataKey connectionStatusDataSource = new DataKey("FIT_AHP_CONNECTION_STATUS_DATA_SOURCE_KEY");
   public final ActiveModeRequest activityScope;
   public final AhpSyncSettingsFragment fragment;
   private final Subscriber tracer;
   public final ServiceHelper dataSource;
   public final ContextHolder intentLauncher;
   public final AuditRecordWriter permissionsClient;
   public final PagedRequest eventPublisher;
   public final AnalyticsEventLogger metrics;
   private final ActivityHost errorHandler;
   public final ContainerNavigator settingsStore;
   private final PendingOperationTracker notifier;
   public final ViewEventBinder completionHandler;
   private final boolean healthConnectSupported;
   public final Optional syncAvailability;
   public Optional pendingSync;
   public final LoadCallback refreshRunnable;
   public final FuturesMixinCallback revokeCallback;

   public AhpSyncSettingsFragmentPeer(ActiveModeRequest activityScope, AhpSyncSettingsFragment fragment, Subscriber tracer, ServiceHelper dataSource, ContextHolder intentLauncher, AuditRecordWriter permissionsClient, PagedRequest eventPublisher, AnalyticsEventLogger metrics, ActivityHost errorHandler, ContainerNavigator settingsStore, PendingOperationTracker fitnessNotifier, ViewEventBinder completionHandler, boolean healthConnectSupported, Optional syncAvailability) {
      // Both callbacks capture this; the fragment hands them to eventPublisher and
      // completionHandler in onCreate.
      this.refreshRunnable = new LoadCallback(this, 1);
      this.revokeCallback = new AhpPermissionsRevokedCallback(this);
      this.activityScope = activityScope;
      this.fragment = fragment;
      this.tracer = tracer;
      this.dataSource = dataSource;
      this.intentLauncher = intentLauncher;
      this.permissionsClient = permissionsClient;
      this.eventPublisher = eventPublisher;
      this.metrics = metrics;
      this.errorHandler = errorHandler;
      this.settingsStore = settingsStore;
      this.notifier = fitnessNotifier;
      this.completionHandler = completionHandler;
      this.healthConnectSupported = healthConnectSupported;
      this.syncAvailability = syncAvailability;
   }

   /**
    * Only notifies a change for connectionStatusDataSource with EmptyBitmapResult.INSTANCE; nothing is
    * revoked here.
    */
   public final void revokePermissions() {
      this.notifier.track(EmptyBitmapResult.INSTANCE, connectionStatusDataSource);
   }

   /**
    * Starts the activity for IntentActions.a from the fragment inside a trace section. If no
    * activity handles it, the error is logged and shown against the fragment's view, and
    * requireView throws if the fragment has no view.
    */
   public final void openAhpSettingsScreen() {
      try {
         ContextHost host = this.fragment;
         Intent settingsIntent = new Intent(IntentActions.a);
         Intent launchIntent = new Intent(settingsIntent);
         Tracing.Section traceScope = Tracing.begin(launchIntent);

         try {
            FragmentUtils.checkIntent(launchIntent, host.getContext());
            host.startActivity(launchIntent, null);
         } catch (Throwable e) {
            try {
               traceScope.close();
            } catch (Throwable e1) {
               e.addSuppressed(e1);
            }
            throw e;
         }

         traceScope.close();
      } catch (ActivityNotFoundException e) {
         LoggingUtils.logWithCause(logger.g(), "Failed to open AHP settings.", "com/google/android/apps/fitness/ahp/ui/AhpSyncSettingsFragmentPeer", "openAhpSettingsScreen", '\u0117', "AhpSyncSettingsFragmentPeer.java", e);
         this.errorHandler.showError(e, this.fragment.requireView());
      }
   }

   public final void bindPreferenceClick(Preference preference, Runnable runnable) {
      // Kind 0 logs HC_SETTING_TAPPED, runs the runnable and reports the click as handled. The
      // traced wrapper adds a trace name around that, and assigning it replaces any listener set
      // before.
      PreferenceClickListener clickListener = new PreferenceClickListener(this, runnable, 0);
      preference.o = new TracedPreferenceClickListener(this.tracer, "Fit AHP sync preference clicked", clickListener);
   }

   public final void updateSyncPreferences(ConnectionState connectionState) {
      PreferenceCategory category = (PreferenceCategory)this.fragment.getPreferenceScreen().l("AHP_SYNC_CATEGORY_KEY");
      // getClass serves as a null check: a key that is not found throws NullPointerException here
      // rather than later.
      category.getClass();
      TwoStatePreference syncPreference = (SwitchPreferenceCompat)category.l("AHP_SYNC_DATA_PREFERENCES_KEY");
      syncPreference.getClass();
      Preference managePreference = category.l("AHP_MANAGE_DATA_PREFERENCES_KEY");
      managePreference.getClass();
      // When healthConnectSupported is false, a NOT_INSTALLED state is remapped to UNAVAILABLE and
      // handled as UNAVAILABLE below.
      if (connectionState.equals(ConnectionState.NOT_INSTALLED) && !this.healthConnectSupported) {
         connectionState = ConnectionState.UNAVAILABLE;
      }

      // Ordinal 0 passes true to both entries and binds the switch to a TaskRunnable. Ordinals 1,
      // 2 and 4 pass false and bind a SyncToggleTask. Ordinal 3, and any other ordinal, leaves the
      // preferences untouched. Each rebinding replaces the switch's previous click handler.
      switch(connectionState.ordinal()) {
      case 0:
         managePreference.K(true);
         syncPreference.j(true);
         this.pendingSync.isPresent();
         TaskRunnable restoreTask = new TaskRunnable(this, syncPreference, 20);
         this.bindPreferenceClick(syncPreference, restoreTask);
         break;
      case 1:
      case 2:
      case 4:
         managePreference.K(false);
         syncPreference.j(false);
         this.pendingSync.isPresent();
         SyncToggleTask toggleTask = new SyncToggleTask(this, syncPreference, 1);
         this.bindPreferenceClick(syncPreference, toggleTask);
      case 3:
      }

      // Evaluated after the remap, so an unsupported NOT_INSTALLED state also gets false here.
      category.K(!connectionState.equals(ConnectionState.UNAVAILABLE));
   }
}
