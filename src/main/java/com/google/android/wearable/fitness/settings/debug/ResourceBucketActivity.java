/*
 * Plain Activity, not a BaseActivity, that only inflates one fixed layout resource.
 */
package com.google.android.wearable.fitness.settings.debug;

import android.app.Activity;
import android.os.Bundle;

public class ResourceBucketActivity extends Activity {
    @Override // android.app.Activity
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624165);
    }
}
