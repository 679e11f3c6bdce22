package com.google.android.wearable.fitness.backend;

import android.content.Context;

import unnamed.BackendType;
import unnamed.FitnessBackend;

/** The backend that keeps the account's fitness data in Play services. */
public final class PlatformBackend implements FitnessBackend {
  private final Context context;
  private final String accountName;

  public PlatformBackend(Context context, String accountName) {
    this.context = context;
    this.accountName = accountName;
  }

  @Override
  public BackendType getType() {
    return BackendType.PLATFORM;
  }
}
