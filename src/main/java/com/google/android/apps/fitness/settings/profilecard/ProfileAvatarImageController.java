/*
 * Fetches the signed-in account's profile image through the registry's GcoreImages service and
 * shows it in a ProfileAvatar. bindView finds the view and starts a load. The callback sets the
 * bitmap, records imageLoaded and makes the view opaque, fading in over 200 ms when fadeInPending
 * is set.
 */
package com.google.android.apps.fitness.settings.profilecard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.people.GcoreImages;

import com.google.android.apps.fitness.R;

import unnamed.BitmapResultCallback;
import unnamed.ServiceRegistry;

public class ProfileAvatarImageController {

    private final Activity activity;
    ProfileAvatar avatarView;
    boolean imageLoaded;
    boolean fadeInPending;

    public ProfileAvatarImageController(Activity paramActivity) {
        this.activity = paramActivity;
    }

    public final void bindView(View view)
    {
        this.avatarView = ((ProfileAvatar)view.findViewById(R.id.profile_avatar));
        // The value handed to loadAvatar is the account name from FitnessAccountManager. With no
        // account, nothing is requested.
        String avatarUrl = FitnessAccountManager.getAccountName(this.activity);
        if (avatarUrl != null)
            loadAvatar(avatarUrl);
    }

    public final void loadAvatar(String avatarUrl)
    {
        ServiceRegistry serviceRegistry = ServiceRegistry.from(this.activity);
        // The load is asynchronous, so avatarView must already be bound when the result callback
        // runs.
        serviceRegistry.get(GcoreImages.class).loadImage(
                serviceRegistry.get(GcoreApiManager.class).getPeopleClient(),
                avatarUrl).setResultCallback(new BitmapResultCallback() {
            @Override
            protected final void onBitmapLoaded(Bitmap bitmap) {
                // A null result leaves the current image and alpha as they are and sets
                // imageLoaded to false.
                if (bitmap != null)
                    avatarView.setImageBitmap(bitmap);
                imageLoaded = (bitmap != null);

                if (imageLoaded) {
                    if (fadeInPending) {
                        avatarView.animate().alpha(1.0F).setDuration(200L).start();
                    }else{
                        avatarView.setAlpha(1.0F);
                    }

                    // fadeInPending is cleared only after a successful load, so a failed load
                    // keeps a requested fade for the next one.
                    fadeInPending = false;
                }
            }
        });
    }
}
