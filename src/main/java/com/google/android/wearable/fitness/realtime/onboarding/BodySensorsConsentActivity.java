/*
 * Shows a body-sensors consent screen on the shared onboarding notice layout. The InfoActionView
 * gets the permission icon, the description text and two buttons. OK is wired to a
 * ConsentAllowListener and cancel to a ConsentDenyListener, each built on this activity.
 * onInjectComponents copies the account settings, event bus and account store out of the component
 * registry into public fields, where any code holding the activity can reach them.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountStore;
import unnamed.AccountSettings;
import unnamed.BaseActivity;
import unnamed.EventBus;
import unnamed.ViewUtils;
import unnamed.ConsentAllowListener;
import unnamed.ConsentDenyListener;

public final class BodySensorsConsentActivity extends BaseActivity {

  public AccountStore preferences;
  public AccountSettings onboardingState;
  public EventBus permissionLogger;

  public BodySensorsConsentActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.permissionLogger = this.components.get(EventBus.class);
    this.preferences = this.components.get(AccountStore.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setIcon(getDrawable(R.drawable.permission_icon));
    actionView.setMessage(getString(R.string.onboarding_body_sensors_description));
    // Allow is passed first and deny second, the same order in which showTwoButtons below lists
    // the OK and cancel labels.
    actionView.setSecondaryActions(
        new ConsentAllowListener(this), new ConsentDenyListener(this));
    actionView.showTwoButtons(accentColor, getDrawable(R.drawable.btn_ok),
        getString(R.string.text_ok), accentColor, getDrawable(R.drawable.ic_close_button),
        getString(R.string.cancel));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));
  }
}
