/*
 * Fills the name view with the display name of the first owner returned, if any, then releases the
 * buffer. Failures are only logged, and no loaded flag is touched, so the fade-in never waits on
 * the name.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.ApiResultCallback;
import unnamed.OwnerDataBuffer;
import unnamed.OwnersDataHolder;

class ProfileHeaderController$3 implements ApiResultCallback<OwnersDataHolder> {
    private ProfileHeaderController controller;

    ProfileHeaderController$3(ProfileHeaderController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(OwnersDataHolder result) {
        this.controller.onRequestFinished();
        if(result.getStatus().isSuccess()) {
            OwnerDataBuffer owners = result.getOwnerBuffer();
            if(owners.getCount() > 0) {
                this.controller.nameView.setText(owners.get(0).displayName);
            }
            // Released on the success path whether or not the buffer held any owners.
            owners.release();
        } else {
            LogUtils.e("Error querying owners API");
        }

    }
}
