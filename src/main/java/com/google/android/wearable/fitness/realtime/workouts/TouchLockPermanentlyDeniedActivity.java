/*
 * Shows a message that the watch touch permission is blocked, with a primary button whose
 * FinishOnClickListener closes the screen, and finishes on its own when a result comes back with
 * that permission now granted.
 */
package com.google.android.wearable.fitness.realtime.workouts;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.BaseActivity;
import unnamed.FinishOnClickListener;
import unnamed.ViewUtils;

/** Shown when the watch touch permission has been permanently denied; closes itself once the permission is granted. */
public class TouchLockPermanentlyDeniedActivity extends BaseActivity {
    @Override
    protected final void onActivityResult(final int i, final int i0, final Intent intent) {
        super.onActivityResult(i, i0, intent);
        // A result of 0 (PackageManager.PERMISSION_GRANTED) means the permission is held; the
        // request and result codes are ignored, so any returning activity triggers this check.
        if ((this.checkSelfPermission("com.google.android.clockwork.settings.WATCH_TOUCH") == 0)) {
            this.finish();
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624139);
        final var i = this.getColor(2131101062);
        final var infoActionView = this.<InfoActionView>findViewById(2131427746);
        infoActionView.setPrimaryAction(new FinishOnClickListener(this));
        infoActionView.showPrimaryButtonWithDescription(i, this.getDrawable(2131232300), this.getString(2131952375));
        infoActionView.setIcon(this.getDrawable(2131232374));
        infoActionView.setMessage(this.getString(2131953345));
        ViewUtils.applyFooterPadding(this.findViewById(2131427979));
    }
}
