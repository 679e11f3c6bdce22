/*
 * Shows the Breathe sensors notice. onCreate fills an InfoActionView with an icon, a message and a
 * primary button whose click goes to a SensorsNoticeContinueListener built with this activity,
 * then adds footer padding to a second view.
 */
package com.google.android.wearable.fitness.realtime.breathe.onboarding;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.BaseActivity;
import unnamed.SensorsNoticeContinueListener;
import unnamed.ViewUtils;

/**
 * Displays a notice about the sensors used by Breathe, with an option to continue.
 */
public final class BreatheSensorsNoticeActivity extends BaseActivity {

  /**
   * Public, and null until onInjectComponents reads it from the registry; nothing in this class
   * reads it afterwards.
   */
  public AccountSettings settings;

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    settings = registry.get(AccountSettings.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131623994);

    int buttonColor = getColor(2131101062);

    InfoActionView infoView = (InfoActionView) findViewById(2131427746);
    infoView.setIcon(getDrawable(2131231978));
    infoView.setMessage(getString(2131952259));
    // The listener gets this activity, so whatever it does on continue acts on this screen.
    infoView.setPrimaryAction(new SensorsNoticeContinueListener(this));
    infoView.showPrimaryButtonWithText(
        buttonColor, getDrawable(2131232309), getString(2131952258));

    ViewUtils.applyFooterPadding(findViewById(2131427979));
  }
}
