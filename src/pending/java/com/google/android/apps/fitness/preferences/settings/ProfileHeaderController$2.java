/*
 * Does for the owner's avatar what the cover photo callback does for the back cover. After
 * reporting the finished request, it decodes the returned descriptor and passes the bitmap to the
 * profile avatar view. An error status, a null descriptor or a null decode still sets avatarLoaded
 * and calls fadeInIfReady, so the fade-in waits only for both image callbacks to run, not for both
 * to succeed.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

import unnamed.ApiResultCallback;
import unnamed.LoadImageDataResult;
import unnamed.ImageUtils;

class ProfileHeaderController$2 implements ApiResultCallback<LoadImageDataResult> {
    private ProfileHeaderController controller;

    ProfileHeaderController$2(ProfileHeaderController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(LoadImageDataResult result) {
        this.controller.onRequestFinished();
        if(result.getStatus().isSuccess()) {
            ParcelFileDescriptor descriptor = result.getParcelFileDescriptor();
            if(descriptor == null) {
                LogUtils.w("Can\'t get owner\'s avatar");
                this.controller.avatarLoaded = true;
                this.controller.fadeInIfReady();
            } else {
                // The descriptor is closed only after decoding; an exception from close is logged,
                // and the bitmap is still used.
                Bitmap bitmap = ImageUtils.decodeBitmap(descriptor);
                try {
                    descriptor.close();
                } catch (IOException e) {
                    LogUtils.w("Can\'t close owner\'s avatar");
                }
                if(bitmap != null) {
                    this.controller.avatarView.setAvatarBitmap(bitmap);
                }

                // Set after the bitmap is applied, so fadeInIfReady sees the avatar in place when
                // it checks both flags.
                this.controller.avatarLoaded = true;
                this.controller.fadeInIfReady();
            }
        } else {
            LogUtils.e("Error querying owners API");
            this.controller.avatarLoaded = true;
            this.controller.fadeInIfReady();
        }
    }
}
