/*
 * Hosts the editor fragment: during component injection it builds an API client with the sessions
 * API, registers it in the service locator for other components and can cancel a session
 * notification, then connects the client on each start.
 */
package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.R;

import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.sessions.notifications.SessionNotificationManager;

import unnamed.FitnessClientBuilder;
import unnamed.BaseActivity;

/** An activity that allows the user to edit their session. */
public class ActivityEditor extends BaseActivity {

  private GcoreApiManager apiManager;

  @Override
  protected final void onInjectComponents(Bundle bundle) {
    super.onInjectComponents(bundle);

    apiManager = serviceLocator.get(FitnessClientBuilder.class)
        .newBuilder(this)
        .addSessionsApi()
        .withFitnessApis()
        .build(this, lifecycle);
    serviceLocator.register(GcoreApiManager.class, apiManager);

    // Only when launched with this flag set is the session notification cancelled.
    if (getIntent().getBooleanExtra("from_afl_notification", false)) {
      SessionNotificationManager sessionNotificationManager = serviceLocator
          .get(SessionNotificationManager.class);
      sessionNotificationManager.cancelSessionNotification();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // On recreation the fragment manager restores the existing fragment, so a new one is added
    // only on first creation.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(android.R.id.content, new ActivityEditorFragment())
          .commit();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    apiManager.connect();
  }
}
