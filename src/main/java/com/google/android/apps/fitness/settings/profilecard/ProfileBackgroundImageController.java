/*
 * Loads a profile background image for the signed-in account and shows it in an ImageView.
 * setBackgroundView stores the view and starts a load. The callback sets the bitmap, records
 * imageLoaded and makes the view opaque, animating alpha to 1 over 200 ms when fadeInPending is
 * set.
 */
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

public class ProfileBackgroundImageController {
    private final Activity activity;
    ImageView backgroundView;
    boolean imageLoaded;
    boolean fadeInPending;

    public ProfileBackgroundImageController(Activity paramActivity) {
        this.activity = paramActivity;
    }

    public final void setBackgroundView(ImageView imageView) {
        this.backgroundView = imageView;
        // Nothing is loaded when no account name is available.
        String str = FitnessAccountManager.getAccountName(this.activity);
        if (str != null)
            loadBackground(str);
    }

    public final void loadBackground(String photoUrl)
    {
        ServiceRegistry serviceRegistry = ServiceRegistry.from(this.activity);
        GcoreImages gcoreImages = serviceRegistry.get(GcoreImages.class);
        GcorePeopleClient peopleClient = serviceRegistry.get(GcoreApiManager.class).getPeopleClient();
        Point point = new Point();
        // The default display's width in pixels goes to loadByUrl as the size argument, with null
        // as the third argument; a display 1080 pixels wide passes 1080.
        this.activity.getWindowManager().getDefaultDisplay().getSize(point);
        gcoreImages.loadByUrl(peopleClient, photoUrl, null, point.x).setResultCallback(new BitmapLoadCallback()
        {
            @Override
            protected final void onBitmapLoaded(Bitmap bitmap)
            {
                // imageLoaded is false on a null result, and the view keeps its current image and
                // alpha.
                imageLoaded = (bitmap != null);
                if (bitmap != null)
                    backgroundView.setImageBitmap(bitmap);

                if (imageLoaded)
                {
                    if (fadeInPending)
                        backgroundView.animate().alpha(1.0F).setDuration(200L).start();
                    else {
                        backgroundView.setAlpha(1.0F);
                    }
                    // This is reset only on success, so a pending fade survives a failed load.
                    fadeInPending = false;
                }
            }
        });
    }
}
