/*
 * An activity that only sets the challenge graph notification layout as its content, with no other
 * setup.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.UiResources;

/**
 * Activity that shows the challenge graph layout.
 */
public class ChallengeGraphNotificationActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(UiResources.graphNotificationLayout);
  }
}
