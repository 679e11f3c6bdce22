/*
 * Shows the Griffin notice layout and hooks its continue button to a GriffinContinueListener built
 * on this activity. The onboarding settings are injected into a public field, so code holding the
 * activity can reach them.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.RoundButton;

import unnamed.AccountSettings;
import unnamed.BaseActivity;
import unnamed.GriffinContinueListener;

public final class GriffinNoticeActivity extends BaseActivity {

  public AccountSettings onboardingState;

  public GriffinNoticeActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_griffin_notice);
    // The cast assumes continue_button in this layout is a RoundButton; any other view type there
    // throws ClassCastException.
    RoundButton continueButton = (RoundButton) findViewById(R.id.continue_button);
    continueButton.setOnClickListener(new GriffinContinueListener(this));
  }
}
