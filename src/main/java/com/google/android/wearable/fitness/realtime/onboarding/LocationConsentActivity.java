/*
 * Shows a location consent screen on the shared onboarding notice layout. The InfoActionView gets
 * the location icon, the description text and two buttons. OK is wired to a LocationAllowListener
 * and cancel to a LocationDenyListener, each built on this activity. onInjectComponents copies the
 * account settings, account store and event bus from the component registry into public fields
 * that any code holding the activity can read.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.EventBus;
import unnamed.ViewUtils;
import unnamed.LocationAllowListener;
import unnamed.LocationDenyListener;

public final class LocationConsentActivity extends BaseActivity {

  public AccountStore preferences;
  public AccountSettings onboardingState;
  public EventBus permissionLogger;

  public LocationConsentActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.preferences = this.components.get(AccountStore.class);
    this.permissionLogger = this.components.get(EventBus.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setIcon(getDrawable(R.drawable.ic_location_differentiated));
    actionView.setMessage(getString(R.string.onboarding_location_description));
    // Allow is passed first and deny second, matching the order of the OK and cancel labels handed
    // to showTwoButtons below.
    actionView.setSecondaryActions(
        new LocationAllowListener(this), new LocationDenyListener(this));
    actionView.showTwoButtons(accentColor, getDrawable(R.drawable.btn_ok),
        getString(R.string.text_ok), accentColor, getDrawable(R.drawable.ic_close_button),
        getString(R.string.cancel));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));
  }
}
