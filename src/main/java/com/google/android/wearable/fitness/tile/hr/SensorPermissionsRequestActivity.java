/*
 * Asks the user for the body sensor permission and closes itself once the request completes,
 * whether it is granted, refused or failed; the heart rate tile launches it through a pending
 * intent.
 */
package com.google.android.wearable.fitness.tile.hr;

import android.Manifest.permission;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ActivityPermissions;

/**
 * Activity that requests the body sensor permission.
 */
public class SensorPermissionsRequestActivity extends BaseActivity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    components.get(ActivityPermissions.class)
        .request(permission.BODY_SENSORS)
        .whenComplete((granted, error) -> finish());
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    finish();
  }
}
