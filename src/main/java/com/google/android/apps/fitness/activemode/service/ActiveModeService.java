package com.google.android.apps.fitness.activemode.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activemode.data.HandlerMap;
import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActiveModeClient;
import unnamed.BinderFactory;
import unnamed.ChannelType;
import unnamed.DeviceUtil;
import unnamed.FitnessClientBuilder;
import unnamed.LifecycleRegistry;
import unnamed.NotificationBuilder;
import unnamed.ProviderLifecycle;
import unnamed.ServiceLocator;

/**
 * The service that records an Active Mode session. It lives while the screen is bound to it or a
 * session is running, and hands the screen its {@link ActiveModeClient} as the binder.
 *
 * <p>Its components come from the auto-binders of the application's modules: each is created for
 * this service and bound in the service's own locator, with the recording looper, a handler map and
 * a Play services client. They then pass through the service's lifecycle: onCreate, initialize,
 * onStart, and onStop, onDestroy when the service goes.
 */
public class ActiveModeService extends Service {

  /** Pauses a recording session or resumes a paused one (the notification's action). */
  static final String ACTION_TOGGLE_RESUME_PAUSE =
      "com.google.android.apps.fitness.activemode.service.TOGGLE_RESUME_PAUSE";
  /** The user swiped the notification away. */
  static final String ACTION_NOTIFICATION_DELETED =
      "com.google.android.apps.fitness.activemode.service.NOTIFICATION_DELETED";
  /** Sent after boot when a session was cut short and can be resumed. */
  static final String ACTION_RESUME_SESSION =
      "com.google.android.apps.fitness.activemode.service.RESUME_SESSION";

  /** The id of the recording notification (the notifications delegate's). */
  private static final int NOTIFICATION_ID = 2;

  /** This service's locator; its parent is the application's. */
  public ServiceLocator locator;

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private final List<Object> components = new ArrayList<>();
  private HandlerThread recordingThread;
  private GcoreGoogleApiClient apiClient;

  @Override
  public void onCreate() {
    super.onCreate();
    ServiceLocator parent = ServiceLocator.from(getApplicationContext());
    locator = new ServiceLocator(this, parent).attach(this);

    // The thread every session call and blocking Play services call runs on.
    recordingThread = new HandlerThread("ActiveModeService");
    recordingThread.start();
    locator.bind(Looper.class, recordingThread.getLooper());
    locator.bind(HandlerMap.class, new HandlerMap());
    locator.bind(LifecycleRegistry.class, lifecycle);

    GcoreLocationServicesApi locationApi = parent.getOptional(GcoreLocationServicesApi.class);
    GcoreBuilder builder =
        parent.get(FitnessClientBuilder.class).newBuilder(this).withFitnessApis().addSessionsApi()
            .addHistoryApi().addRecordingApi();
    if (locationApi != null) {
      builder.addApi(locationApi);
    }
    apiClient = builder.build();
    locator.bind(GcoreGoogleApiClient.class, apiClient);

    for (BinderFactory factory : parent.getAll(BinderFactory.class)) {
      Class<?> boundClass = factory.getBoundClass();
      factory.bind(this, lifecycle, locator);
      Object component = locator.getOptional(boundClass);
      if (component != null && !components.contains(component)) {
        components.add(component);
      }
    }

    lifecycle.dispatchCreate(null);
    for (Object component : components) {
      if (component instanceof ProviderLifecycle) {
        ((ProviderLifecycle) component).initialize();
      }
    }
    lifecycle.dispatchStart();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String action = intent == null ? null : intent.getAction();
    ActiveModeClient client = locator.get(ActiveModeClient.class);
    if (ACTION_TOGGLE_RESUME_PAUSE.equals(action)) {
      // On the recording thread: a recording session is paused, a paused one resumed.
      locator.get(HandlerMap.class).getHandler(locator.get(Looper.class)).post(() -> {
        SessionStatus status = client.getSessionStatus();
        if (status.hasHandle()) {
          client.pauseSession(status.handle, null);
        } else if (status.hasUnsavedSession()) {
          client.resumeSession(status.unsavedSession, null);
        }
      });
    } else if (ACTION_NOTIFICATION_DELETED.equals(action)) {
      // Nothing left to show: the service goes once no session runs and no screen is bound.
      SessionStatus status = client.getSessionStatus();
      if (!status.hasHandle() && !status.hasUnsavedSession()) {
        stopSelf(startId);
      }
    }
    // A session cut short (RESUME_SESSION) is recovered by the client's initialize, queued when
    // the service was created. Started from the background, the service must be in the foreground
    // at once; the session's own notification (same id) replaces this one, and the service goes
    // again when there was nothing to recover.
    if (ACTION_RESUME_SESSION.equals(action) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      startForeground(NOTIFICATION_ID,
          new NotificationBuilder(this, DeviceUtil.getChannelId(ChannelType.DEFAULT, this))
              .setSmallIcon(R.drawable.quantum_ic_fitness_center_white_24)
              .setContentTitle(getText(R.string.active_mode_status_resume))
              .build());
      final int recoveryStartId = startId;
      locator.get(HandlerMap.class).getHandler(locator.get(Looper.class)).post(() -> {
        SessionStatus status = client.getSessionStatus();
        if (!status.hasHandle() && !status.hasUnsavedSession()) {
          stopForeground(true);
          stopSelf(recoveryStartId);
        }
      });
    }
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return (IBinder) locator.get(ActiveModeClient.class);
  }

  @Override
  public void onDestroy() {
    lifecycle.dispatchStop();
    lifecycle.dispatchDestroy();
    if (apiClient.isConnected() || apiClient.isConnecting()) {
      apiClient.disconnect();
    }
    recordingThread.quitSafely();
    ServiceLocator.detach(this);
    super.onDestroy();
  }
}
