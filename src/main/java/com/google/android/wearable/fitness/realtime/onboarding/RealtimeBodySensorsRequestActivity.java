/*
 * Requests the BODY_SENSORS runtime permission as soon as the screen is created. onCreate builds a
 * notice with themed colours, heart icon, title, message and a continue button wired to a
 * BodySensorsContinueListener. It then stores BODY_SENSORS_ENABLED as true and calls
 * requestBodySensorsPermission. That method hides the footer and hands the request to the injected
 * ActivityPermissions with a BodySensorsResultListener built on this activity.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.EventBus;
import unnamed.ActivityPermissions;
import unnamed.OnboardingColors;
import unnamed.ViewUtils;
import unnamed.BodySensorsContinueListener;
import unnamed.BodySensorsResultListener;

public class RealtimeBodySensorsRequestActivity extends BaseActivity {

  public AccountSettings onboardingState;
  public EventBus permissionLogger;

  private ActivityPermissions permissionRequester;
  private AccountStore preferences;

  /**
   * Set in onCreate; requestBodySensorsPermission dereferences it, so calling that method before
   * onCreate throws a NullPointerException.
   */
  private View footerView;

  public RealtimeBodySensorsRequestActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.permissionRequester = this.components.get(ActivityPermissions.class);
    this.permissionLogger = this.components.get(EventBus.class);
    this.preferences = this.components.get(AccountStore.class);
  }

  public final void requestBodySensorsPermission() {
    // The footer is hidden while the permission request is pending.
    this.footerView.setVisibility(View.INVISIBLE);
    this.permissionRequester.requestPermission(
        new BodySensorsResultListener(this), Manifest.permission.BODY_SENSORS);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int backgroundColor = OnboardingColors.getBackground(this);
    int accentColor = OnboardingColors.getAccent(this);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setBackgroundColor(backgroundColor);
    actionView.setPrimaryAction(new BodySensorsContinueListener(this));
    actionView.showPrimaryButtonWithDescription(accentColor,
        getDrawable(R.drawable.btn_continue), getString(R.string.description_continue));
    actionView.setIcon(getDrawable(R.drawable.ic_heart_opt));
    actionView.setMessage(getString(R.string.onboarding_body_sensors_opt_in_description));
    actionView.setTitle(getString(R.string.onboarding_body_sensors_title));
    this.footerView = findViewById(R.id.list_layout_footer);
    ViewUtils.applyFooterPadding(this.footerView);

    // Written before the request, so the stored flag is true whether or not the permission ends up
    // granted.
    this.preferences.setBoolean(AccountStore.BODY_SENSORS_ENABLED, true);
    requestBodySensorsPermission();
  }
}
