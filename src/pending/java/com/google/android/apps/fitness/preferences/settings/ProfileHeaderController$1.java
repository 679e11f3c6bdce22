/*
 * Handles the result of the owner's cover photo request. It first tells the controller that one
 * request has finished, and on success it decodes the returned descriptor into a bitmap for the
 * back cover view. An error status, a null descriptor, a failed decode and a success all mark the
 * back cover as loaded and call fadeInIfReady, so a missing cover never holds back the header's
 * fade-in.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

import unnamed.ApiResultCallback;
import unnamed.LoadImageDataResult;
import unnamed.ImageUtils;

class ProfileHeaderController$1 implements ApiResultCallback<LoadImageDataResult> {
    private ProfileHeaderController controller;

    ProfileHeaderController$1(ProfileHeaderController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(LoadImageDataResult result) {
        // Runs before the status check so the pending count drops on every path, including errors.
        this.controller.onRequestFinished();
        if(result.getStatus().isSuccess()) {
            ParcelFileDescriptor descriptor = result.getParcelFileDescriptor();
            if(descriptor == null) {
                LogUtils.w("Can\'t get owner\'s backcover");
                this.controller.backCoverLoaded = true;
                this.controller.fadeInIfReady();
            } else {
                // The bitmap is decoded while the descriptor is still open; it is closed only
                // afterwards.
                Bitmap bitmap = ImageUtils.decodeBitmap(descriptor);
                try {
                    descriptor.close();
                } catch (IOException e) {
                    LogUtils.w("Can\'t close owner\'s backcover");
                }
                // A null bitmap leaves the view's current image in place, but the cover still
                // counts as loaded below.
                if(bitmap != null) {
                    this.controller.backCoverView.setImageBitmap(bitmap);
                }

                this.controller.backCoverLoaded = true;
                this.controller.fadeInIfReady();
            }
        } else {
            LogUtils.e("Error querying owners API");
            this.controller.backCoverLoaded = true;
            this.controller.fadeInIfReady();
        }
    }
}
