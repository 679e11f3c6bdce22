package com.google.android.wearable.fitness.realtime.challenge;

import android.os.Bundle;

import unnamed.BaseActivity;
import com.google.android.wearable.fitness.R;

/**
 * Activity for showing the demo videos. Shown when a user does a challenge for the first time
 */
public class ChallengeModeDemoVideoActivity extends BaseActivity {

  /**
   * Any result, including a cancel, makes ChallengeModeActivity show the challenge UI.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.challenge_demo_video);
  }
}
