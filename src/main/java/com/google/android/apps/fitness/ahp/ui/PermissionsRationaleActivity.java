package com.google.android.apps.fitness.ahp.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Locale;

/**
 * Opened by Health Connect when the user asks why the app wants its data: shows the privacy policy
 * (in the browser) and closes. The Health Connect setup turns this screen on and off.
 */
public final class PermissionsRationaleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri policy = Uri.parse(String.format("https://policies.google.com/privacy?hl=%s", Locale.getDefault()));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, policy));
        } catch (ActivityNotFoundException e) {
            // No browser: there is nothing to show.
        }
        finish();
    }
}
