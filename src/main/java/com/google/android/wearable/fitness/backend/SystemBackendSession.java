package com.google.android.wearable.fitness.backend;

import android.content.Context;

import unnamed.BackendCallback;
import unnamed.BackendInstance;
import unnamed.BackendType;

/**
 * A run of the backend that keeps the fitness data on the watch itself: it needs no connection,
 * so it tells its callback that it is healthy as soon as it starts.
 */
public final class SystemBackendSession implements BackendInstance {
  private final Context context;

  public SystemBackendSession(Context context) {
    this.context = context;
  }

  @Override
  public BackendType getType() {
    return BackendType.SYSTEM;
  }

  @Override
  public void start(BackendCallback callback) {
    callback.resetRetryDelay();
  }

  @Override
  public void stop() {}
}
