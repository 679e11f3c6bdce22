/*
 * Copies the data URI and MIME type of the launching intent into a fresh onboarding intent and
 * stores it on the pending selection held by the injected onboarding settings. It then marks
 * ACTIVITY_SELECTION complete and finishes at once. It sets no layout of its own.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.BaseSettingsActivity;
import unnamed.OnboardingIntents;
import unnamed.OnboardingSelection;
import unnamed.Preconditions;

public class RealtimeOnboardingSelectionActivity extends BaseSettingsActivity {

  private AccountSettings onboardingState;

  public RealtimeOnboardingSelectionActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent dataIntent = OnboardingIntents.create();
    Intent selectionIntent = getIntent();
    // With no launching intent, the new intent keeps whatever data and type
    // OnboardingIntents.create gave it.
    if (selectionIntent != null) {
      dataIntent.setData(selectionIntent.getData());
      dataIntent.setType(selectionIntent.getType());
    }
    OnboardingSelection pendingSelection = this.onboardingState.pendingSelection;
    // Throws with "Only valid from onboarding." when nothing is pending, so this screen cannot
    // complete the step outside an onboarding flow.
    Preconditions.checkNotNull(pendingSelection, "Only valid from onboarding.");
    pendingSelection.intent = dataIntent;

    this.onboardingState.markComplete(AccountSettingsTab.ACTIVITY_SELECTION);
    finish();
  }
}
