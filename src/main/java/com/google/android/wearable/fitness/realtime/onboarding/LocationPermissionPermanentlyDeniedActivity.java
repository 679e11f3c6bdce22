/*
 * Shows the screen for a location permission that can no longer be requested. It has the location
 * icon, a title and one continue button wired to a LocationSettingsListener built on this
 * activity. It injects no components and holds no state.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.BaseActivity;
import unnamed.ViewUtils;
import unnamed.LocationSettingsListener;

public class LocationPermissionPermanentlyDeniedActivity extends BaseActivity {

  public LocationPermissionPermanentlyDeniedActivity() {}

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    // The primary action and button are set up before the icon and title, and this screen sets a
    // title but no message text.
    actionView.setPrimaryAction(new LocationSettingsListener(this));
    actionView.showPrimaryButtonWithDescription(accentColor, getDrawable(R.drawable.btn_continue),
        getString(R.string.description_continue));
    actionView.setIcon(getDrawable(R.drawable.ic_location_differentiated));
    actionView.setTitle(getString(R.string.location_permission_permanently_denied));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));
  }
}
