/*
 * Acts as a permission gate that reports its outcome only through the result code. When
 * permissions must be requested, the callback sets up the complication named by the component_name
 * extra if every permission was granted. It finishes in either case.
 */
package com.google.android.wearable.fitness.complications;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComplicationSetup;
import unnamed.ActivityPermissions;

/**
 * Finishes with RESULT_OK right away when fine location is held. Otherwise it requests
 * ActivityPermissions.PERMISSIONS under request code 1.
 */
public class FitnessCheckPermissionActivity extends BaseActivity {
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A return of 0 is PackageManager.PERMISSION_GRANTED.
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            requestPermissions(ActivityPermissions.PERMISSIONS, 1);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Results for other request codes go only to the superclass and leave the activity open.
        if (i == 1) {
            if (ActivityPermissions.allGranted(iArr)) {
                ComponentName componentName = (ComponentName) getIntent().getParcelableExtra("component_name");
                // A missing component_name skips setup but still returns RESULT_OK.
                if (componentName != null) {
                    ComplicationSetup.setup(this, componentName);
                }
                setResult(Activity.RESULT_OK);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        }
    }
}
