package com.google.android.apps.fitness.util;

import android.content.Intent;

import unnamed.OnboardingFlow;

/**
 * Utility for creating settings intents.
 */
public class SettingsIntentBuilder {

  /**
   * Null leaves the extra out, which differs from sending false.
   */
  public Boolean enableDataCollection = null;
  public SettingsIntentBuilder$CardName scrollToCard = null;

  public final Intent build() {
    Intent intent = IntentUtils.createPageIntent(OnboardingFlow.SETTINGS, null);
    if (enableDataCollection != null) {
      intent.putExtra("ENABLE_DATA_COLLECTION", enableDataCollection);
    }
    if (scrollToCard != null) {
      // Sent as the enum name, so renaming a constant changes the extra.
      intent.putExtra("EXTRA_SCROLL_TO_CARD_TYPE", scrollToCard.name());
    }
    return intent;
  }

  /** Asks the settings screen to turn data collection on (or off). */
  public final SettingsIntentBuilder setDataCollectionEnabled(boolean enabled) {
    enableDataCollection = enabled;
    return this;
  }
}
