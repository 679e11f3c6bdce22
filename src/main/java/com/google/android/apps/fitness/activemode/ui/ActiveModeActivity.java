/*
 * Hosts the Active Mode screen. It builds the screen's controllers, binds to ActiveModeService
 * while resumed, and passes service and activity-type events to the components in its lifecycle.
 * To reach components, it registers a visitor that checks each component for a listener interface
 * and then unregisters that visitor. The call order is onInjectComponents, then onCreate, then
 * onPostCreate, which loads the preferences that onResume reads. A shutdown reason, from stored
 * preferences or from service progress, opens a dialog whose close button clears the stored
 * reason.
 */
package com.google.android.apps.fitness.activemode.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.StrictMode;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activemode.StatusCode;
import com.google.android.apps.fitness.activemode.service.ActiveModeService;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.location.UdcLocationEnabler;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.logging.Level;

import unnamed.ActiveModeClient;
import unnamed.ActiveModeClientListener;
import unnamed.ActivityType;
import unnamed.ActivityTypeListener;
import unnamed.DialogBuilder;
import unnamed.BaseActivity;
import unnamed.AnalyticsEvent;
import unnamed.ClientDisconnectListener;
import unnamed.ComponentVisitor;
import unnamed.DeviceUtil;
import unnamed.FavoritesStore;
import unnamed.OnPostCreateObserver;
import unnamed.OnboardingFlow;
import unnamed.ProgressListener;

/**
 * The activity of the Active Mode feature.
 *
 * <p>It connects to the {@link ActiveModeService} and passes its updates on to the components of
 * the screen.
 */
public class ActiveModeActivity extends BaseActivity
    implements ServiceConnection, ProgressListener, GetPageEnum {

  private LifecycleSupport lifecycleSupport;
  private RecordingStatusController recordingStatusController;
  private MapController mapController;

  private UdcLocationEnabler locationEnabler;
  private View rootView;
  private ActiveModeClient serviceBinder;
  public ActivityType activityType;
  public SqlPreferences preferences;

  // Activity Lifecycle

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    // Set before the platform's create, whose lifecycle dispatch has the components look up views.
    setContentView(R.layout.activity_active_mode);
    // Made here: the screen's lifecycle exists only once onCreate has begun.
    lifecycleSupport = new LifecycleSupport(this);
    // Both controllers are handed the lifecycle when built. The map controller is also registered
    // in the locator so it can be looked up by type.
    recordingStatusController = new RecordingStatusController(this, lifecycle);
    mapController = new MapController(this, lifecycle);
    serviceLocator.register(MapController.class, mapController);
    // Ensure the favorites model is available.
    serviceLocator.register(FavoritesStore.class, FavoritesModel.get(this));
    // The enabler is fetched once here and is given this activity only between onResume and
    // onPause.
    locationEnabler = serviceLocator.get(UdcLocationEnabler.class);

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This controller is not kept in a field; it only receives the activity and the lifecycle.
    new DataSetUpdateController(this, lifecycle);
    // Lets this thread perform disk reads and writes without StrictMode flagging them.
    StrictMode.setThreadPolicy(
        new StrictMode.ThreadPolicy.Builder().permitDiskReads().permitDiskWrites().build());
    rootView = findViewById(R.id.overview_content);

    // A null bundle means a fresh start, so the page view is recorded once and not again when the
    // activity is recreated.
    if (savedInstanceState == null) {
      UserEngagementStore.recordPageShown(this, OnboardingFlow.ACTIVE_MODE);
    }
    // ShortcutManager exists only from API 25 (N_MR1), so older devices skip the usage report.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      getSystemService(ShortcutManager.class)
          .reportShortcutUsed("fit_active_mode");
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // The components that set themselves up once the screen's create has finished.
    lifecycleSupport.lifecycle.register(
        component -> {
          if (component instanceof OnPostCreateObserver) {
            ((OnPostCreateObserver) component).onPostCreate(savedInstanceState);
          }
        });
    // Request code 3 links this permission request to its case in onRequestPermissionsResult. The
    // returned boolean sets whether the map starts active.
    mapController.setActive(
        DeviceUtil.checkOrRequestPermissions(
            this, 3, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}));
    // Until a type is set, activityType is null and the map stays hidden.
    mapController.setMapVisible(
        activityType != null && ActivityType.ACTIVE_MODE_TYPES.contains(activityType));
    // Loaded here because onResume runs after onPostCreate and reads the stored shutdown reason
    // from these preferences.
    preferences =
        serviceLocator
            .get(SqlPreferencesManager.class)
            .getPreferencesForCurrentAccount(ActiveModeActivity.this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Bind to the ActiveModeService (creating it in the process, if necessary),
    // and start the service unless the recording is detached.
    Intent startServiceIntent = new Intent(this, ActiveModeService.class);
    // BIND_AUTO_CREATE creates the service if needed. The binder arrives later, in
    // onServiceConnected.
    boolean bindSuccess = bindService(startServiceIntent, this, BIND_AUTO_CREATE | BIND_ABOVE_CLIENT);
    // A detached recording is only bound, not started, so the service is kept only by the binding
    // that onPause releases.
    if (!recordingStatusController.detached) {
      startService(startServiceIntent);
    }
    if (!bindSuccess) {
      Snackbar.a(rootView, R.string.active_mode_snackbar_bind_failure).b();
    }
    // A missing stored reason defaults to 0, which shows nothing.
    showShutdownDialog(preferences.getInt("active_mode_unexpected_shutdown", 0));
    locationEnabler.provideActivity(this);
  }

  @Override
  protected void onPause() {
    // The progress listener is removed only if a binder arrived, because serviceBinder stays null
    // until onServiceConnected runs.
    unbindService(this);
    if (serviceBinder != null) {
      serviceBinder.removeProgressListener(this);
    }
    // The cast selects the Activity overload when passing null.
    locationEnabler.provideActivity((Activity) null);
    super.onPause();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    locationEnabler.onActivityResult(requestCode, resultCode);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 3:
        // If the permission is granted, the map becomes active. If it is denied, a dialog appears
        // whose close button finishes the activity.
        if (DeviceUtil.isGranted(grantResults)) {
          mapController.setActive(true);
        } else {
          new DialogBuilder(this)
              .setTitle(R.string.location_permission_failed_dialog_title)
              .setMessage(R.string.location_permission_failed_dialog_message)
              .setPositiveButton(R.string.al_close, (dialog, which) -> finish())
              .show();
        }
        break;
      default:
        // This screen requests permissions only with code 3, so any other code throws.
        throw new IllegalArgumentException("Invalid request code " + requestCode);
    }
  }

  @Override
  public final void onProgress(int status) {
    // Status 1 is ignored. Any other value goes to showShutdownDialog, which also does nothing for
    // 0.
    if (status != 1) {
      showShutdownDialog(status);
    }
  }

  // Error handling

  /** Shows an error that was encountered while interacting with an {@link ActiveModeService}. */
  public final void showError(StatusCode statusCode) {
    ApplicationLogger.logger.atLevel(Level.SEVERE)
        .log("Error in ActiveMode %s", statusCode);
    Integer errorMessageId;
    // Every status code takes the default branch and shows the same generic message.
    switch (statusCode) {
      default:
        errorMessageId = R.string.active_mode_snackbar_error;
        break;
    }
    if (errorMessageId != null) {
      Snackbar.a(rootView, errorMessageId).b();
    }
  }

  // ServiceConnection implementation

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    // The service must return an ActiveModeClient binder, or this cast throws.
    serviceBinder = (ActiveModeClient) service;
    serviceBinder.addProgressListener(this);
    // Copied to a local variable so the lambda captures a fixed reference.
    ActiveModeClient client = serviceBinder;
    ComponentVisitor visitor =
        lifecycleSupport.lifecycle.register(
            component -> {
              if (component instanceof ActiveModeClientListener) {
                ((ActiveModeClientListener) component).onClientConnected(client);
              }
            });
    // The visitor is unregistered as soon as register returns, so it is not kept for components
    // added later.
    lifecycleSupport.lifecycle.unregister(visitor);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    ComponentVisitor visitor =
        lifecycleSupport.lifecycle.register(
            component -> {
              if (component instanceof ClientDisconnectListener) {
                ((ClientDisconnectListener) component).onClientDisconnected();
              }
            });
    lifecycleSupport.lifecycle.unregister(visitor);
  }

  public final void setActivityType(ActivityType activityText) {
    activityType = activityText;
    // The map is shown only for types in ACTIVE_MODE_TYPES. Listeners are then sent the new type.
    mapController.setMapVisible(ActivityType.ACTIVE_MODE_TYPES.contains(activityText));
    ComponentVisitor typeVisitor =
        lifecycleSupport
        .lifecycle
        .register(
            visitor -> {
              if (visitor instanceof ActivityTypeListener) {
                ((ActivityTypeListener) visitor).onActivityTypeChanged(activityText);
              }
            });
    lifecycleSupport.lifecycle.unregister(typeVisitor);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    // A missing source extra defaults to 1, so a MAIN intent without that extra is also logged as
    // a launch from the notification.
    if (Intent.ACTION_MAIN.equals(intent.getAction())
        && 1 == intent.getIntExtra("started_source_extra", 1)) {
      ClearcutUtils.newUserActionEvent(this, AnalyticsEvent.ACTIVE_MODE_FROM_NOTIFICATION)
          .send();
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.ACTIVE_MODE;
  }

  private final void showShutdownDialog(int reason) {
    // 0 means there is no shutdown to report.
    if (reason == 0) {
      return;
    }
    int message;
    switch (reason) {
      // Reason 1 selects the quota message. Every other nonzero reason gets the unexpected-kill
      // message.
      case 1:
        message = R.string.active_mode_quota_exceeded_shutdown;
        break;
      default:
        message = R.string.active_mode_killed_unexpectedly_shutdown;
        break;
    }
    // Closing the dialog removes the stored reason, so the next onResume reads 0 and does not show
    // it again.
    new DialogBuilder(this)
        .setTitle(R.string.active_mode_shutdown_title)
        .setMessage(message)
        .setPositiveButton(
            R.string.al_close,
            (dialog, which) ->
                preferences
                    .newEditor(false)
                    .remove("active_mode_unexpected_shutdown")
                    .apply())
        .show();
  }
}
