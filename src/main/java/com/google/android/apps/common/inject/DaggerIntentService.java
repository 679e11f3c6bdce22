package com.google.android.apps.common.inject;

import android.app.IntentService;

/**
 * An intent service whose fields are injected from the application's object graph
 * ({@link InjectedApplication}).
 */
public abstract class DaggerIntentService extends IntentService {

  public DaggerIntentService(String name) {
    super(name);
  }

  /** Injects the fields of the instance from the application's graph. */
  public <T> T inject(T instance) {
    return ((InjectedApplication) getApplication()).inject(instance);
  }
}
