/*
 * Shows the system settings page as one fragment in a plain container layout. Other screens start
 * it through createIntent.
 */
package com.google.android.wearable.fitness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.R;

import unnamed.PageType;

public class SystemSettingsActivity extends Activity {

    public static Intent createIntent(Context context) {
        return new Intent().setClass(context, SystemSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.generic_container);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier fragment, and adding it again would stack a second copy.
        if (bundle == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, PageType.SYSTEM_SETTINGS.createFragment())
                    .commit();
        }
    }
}
