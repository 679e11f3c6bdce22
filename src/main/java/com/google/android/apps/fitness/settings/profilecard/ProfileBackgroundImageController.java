package com.google.android.apps.fitness.settings.profilecard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.ImageView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import unnamed.BitmapLoadCallback;
import unnamed.ServiceRegistry;

/**
 * Loads the account's background image into an ImageView and reveals it once a bitmap arrives.
 */
public class ProfileBackgroundImageController {
    private final Activity activity;
    ImageView backgroundView;
    boolean imageLoaded;
    boolean fadeInPending;

    public ProfileBackgroundImageController(Activity paramActivity) {
        this.activity = paramActivity;
    }

    /**
     * backgroundView has to be set before any load completes, since the callback uses it.
     */
    public final void setBackgroundView(ImageView paramImageView) {
        this.backgroundView = paramImageView;
        String localStr = FitnessAccountManager.getAccountName(this.activity);
        if (localStr != null)
            loadBackground(localStr);
    }

    public final void loadBackground(String photoUrl)
    {
        ServiceRegistry localServiceRegistry = ServiceRegistry.from(this.activity);
        GcoreImages localGcoreImages = localServiceRegistry.get(GcoreImages.class);
        GcorePeopleClient localPeopleClient = localServiceRegistry.get(GcoreApiManager.class).getPeopleClient();
        Point localPoint = new Point();
        // The display width in pixels is passed as the requested size, so the image is fetched at
        // screen width.
        this.activity.getWindowManager().getDefaultDisplay().getSize(localPoint);
        localGcoreImages.loadByUrl(localPeopleClient, photoUrl, null, localPoint.x).setResultCallback(new BitmapLoadCallback()
        {
            @Override
            protected final void onBitmapLoaded(Bitmap paramAnonymousBitmap)
            {
                // A null bitmap leaves the previous image and alpha untouched and records
                // imageLoaded as false.
                imageLoaded = (paramAnonymousBitmap != null);
                if (paramAnonymousBitmap != null)
                    backgroundView.setImageBitmap(paramAnonymousBitmap);

                if (imageLoaded)
                {
                    // Fades in over 200 ms if a fade was requested, otherwise shows at once; the
                    // flag is cleared so later loads never fade.
                    if (fadeInPending)
                        backgroundView.animate().alpha(1.0F).setDuration(200L).start();
                    else {
                        backgroundView.setAlpha(1.0F);
                    }
                    fadeInPending = false;
                }
            }
        });
    }
}
