/*
 * Keeps one fitness backend session running for as long as the service lives. It picks a platform
 * session when an account is set and platform use is enabled, and a system session otherwise.
 * onCreate starts the first session. When a session reports an error through onBackendError, the
 * service stops it, posts a RestartBackendTask on its handler and doubles the wait before the next
 * restart, up to a cap. resetRetryDelay restores the first wait and clears the stored error flag.
 */
package com.google.android.wearable.fitness.backend;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

import unnamed.BackendCallback;
import unnamed.BackendInstance;
import unnamed.BackendSettings;
import unnamed.BackendType;
import unnamed.FitnessBackend;
import unnamed.FitLog;
import unnamed.PlatformBackendSession;
import unnamed.RestartBackendTask;
import unnamed.SystemBackend;

/** Responsible for maintaining the fitness backend. */
public class BackendService extends Service implements BackendCallback {
  /**
   * Backoff runs 10 s, 20 s, 40 s, 80 s, 160 s, 320 s and then stays at 600 s, because doubling
   * 320 s gives 640 s and the cap wins.
   */
  private static final long INITIAL_RETRY_DELAY_MS = TimeUnit.SECONDS.toMillis(10);
  private static final long MAX_RETRY_DELAY_MS = TimeUnit.MINUTES.toMillis(10);

  private Handler handler;
  private BackendInstance backend;
  private BackendSettings settings;
  private long retryDelay;

  /**
   * An empty account name or a disabled platform flag each select SYSTEM; only a non-empty account
   * with the flag on selects PLATFORM.
   */
  public static BackendType getBackendType(String accountName, boolean enablePlatform) {
    if (accountName.equals("") || !enablePlatform) {
      return BackendType.SYSTEM;
    } else {
      return BackendType.PLATFORM;
    }
  }

  /** Returns the platform account if one is configured and enabled. */
  private static String getPlatformAccount(Context context) {
    BackendSettings settings = new BackendSettings(context);
    String accountName = settings.getAccountName();
    boolean enablePlatform = settings.isPlatformEnabled();
    BackendType type = getBackendType(accountName, enablePlatform);

    if (type == BackendType.PLATFORM) {
      return accountName;
    } else {
      return null;
    }
  }

  /** Creates the appropriate backend based on what's configured. */
  public static FitnessBackend createBackend(Context context) {
    String accountName = getPlatformAccount(context);

    if (accountName != null) {
      return new PlatformBackend(context, accountName);
    } else {
      return new SystemBackend(context);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    settings = new BackendSettings(this);
    handler = new Handler();

    retryDelay = INITIAL_RETRY_DELAY_MS;
    startBackend();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops any queued restart task first, so no task starts a new session after the service is
    // destroyed.
    handler.removeCallbacksAndMessages(null);
    stopBackend();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  private void stopBackend() {
    if (backend != null) {
      backend.stop();
    }
    backend = null;
  }

  public final void startBackend() {
    String accountName = getPlatformAccount(this);

    if (accountName != null) {
      backend = new PlatformBackendSession(this, accountName);
    } else {
      backend = new SystemBackendSession(this);
    }

    BackendType type = backend.getType();
    // Stores the enum ordinal, so reordering BackendType changes what earlier saved values mean.
    // commit writes synchronously, before the session starts.
    settings.prefs.edit().putInt("backend_type_key", type.ordinal()).commit();
    backend.start(this);
  }

  @Override
  public final void resetRetryDelay() {
    retryDelay = INITIAL_RETRY_DELAY_MS;
    settings.setBackendError(false);
  }

  @Override
  public final void onBackendError() {
    stopBackend();
    FitLog.error("Error occurred in the backend, restarting in %d ms",
        new Object[] {retryDelay});
    handler.postDelayed(new RestartBackendTask(this), retryDelay);
    // The delay is doubled only after it has been used for posting, so the first restart waits 10
    // s and the second waits 20 s.
    retryDelay = Math.min(MAX_RETRY_DELAY_MS, retryDelay << 1);
    settings.setBackendError(true);
  }
}
