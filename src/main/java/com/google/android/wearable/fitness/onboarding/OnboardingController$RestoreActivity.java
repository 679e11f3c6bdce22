package com.google.android.wearable.fitness.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the intent passed in the "restore_intent_extra" extra as a new, cleared task and then
 * finishes the activities of this task.
 */
public final class OnboardingController$RestoreActivity extends Activity {
  public OnboardingController$RestoreActivity() {}

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();

    Intent restoreIntent = intent.getParcelableExtra("restore_intent_extra");
    if (restoreIntent != null) {
      // setFlags replaces any flags the intent already carried. NEW_TASK together with CLEAR_TASK
      // starts it as the root of a fresh task.
      restoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(restoreIntent);
    }
    // This runs whether or not the extra is present.
    finishAffinity();
  }
}
