/*
 * Shows the screen for a body-sensors permission that can no longer be requested. It has a
 * white-tinted heart icon, the permanently-denied message and two buttons. The app-settings button
 * is wired to an OpenSettingsListener and the continue button to a CancelListener, both built on
 * this activity. Any activity result delivered back to this screen closes it.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.BaseActivity;
import unnamed.ResourceDrawables;
import unnamed.ViewUtils;
import unnamed.OpenSettingsListener;
import unnamed.CancelListener;
import unnamed.Preconditions;

public final class BodySensorsRequestPermanentlyDeniedActivity extends BaseActivity {

  public BodySensorsRequestPermanentlyDeniedActivity() {}

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Finishes whatever the request code, result code or returned data, so coming back from any
    // activity started here ends this screen without checking the outcome.
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    Drawable heartDrawable = ResourceDrawables.get(this, R.drawable.ic_heart);
    // Guards against a missing drawable before it is tinted white.
    Preconditions.checkNotNull(heartDrawable);
    heartDrawable.setTint(Color.WHITE);
    actionView.setIcon(heartDrawable);
    actionView.setMessage(getString(R.string.body_sensors_permission_permanently_denied));
    actionView.setSecondaryActions(new OpenSettingsListener(this), new CancelListener(this));
    actionView.showTwoButtons(accentColor, getDrawable(R.drawable.btn_ok),
        getString(R.string.settings_app_settings_landing), accentColor,
        getDrawable(R.drawable.btn_continue), getString(R.string.onboarding_continue));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));
  }
}
