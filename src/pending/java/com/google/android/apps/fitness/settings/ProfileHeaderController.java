/*
 * Fills a profile header with the owner's display name, avatar and cover image, fetched
 * asynchronously for the current account. bind must run first: it looks up the image, graph and
 * client services and finds the views that loadProfile and the callbacks use. loadProfile issues
 * three requests and counts them in pendingRequests; each callback decrements the count, and the
 * root view is made visible when it reaches zero. Separately, the two image callbacks set
 * coverLoaded and avatarLoaded, and revealWhenLoaded brings both images to full opacity once both
 * are set, fading only on the first load.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;
import com.google.android.libraries.gcoreclient.people.GcoreLoadOwnersResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

import unnamed.AccountUtils;
import unnamed.ServiceLocator;
import unnamed.StateChecks;

/**
 * Populates the profile header with the user's cover photo, name, and avatar.
 */
public class ProfileHeaderController implements OnClickListener {

  private final GcoreApiManager apiManager;
  private GcoreImages images;
  private GcoreGraph graph;
  private GcorePeopleClient.ClientConverter clientConverter;
  ImageView coverImage;
  TextView nameView;
  ProfileAvatar avatar;
  private ImageButton closeButton;
  /**
   * Null until bind; onRequestFinished and repeat calls of loadProfile use it.
   */
  private View rootView = null;
  private final Activity activity;

  // Fade in the profile header only when its content arrives.
  private int pendingRequests = 0;
  /**
   * Set by the first loadProfile and cleared by the first reveal, so only that reveal fades.
   */
  private boolean animateIn;
  private boolean started = false;

  /**
   * Set by the cover and avatar callbacks on every outcome, success or failure, so a failed image
   * does not hold back the reveal.
   */
  boolean coverLoaded;
  boolean avatarLoaded;

  private GcoreResultCallback<GcoreLoadImageResult> coverCallback = new GcoreResultCallback<
      GcoreLoadImageResult>() {
    @Override
    public void a(GcoreLoadImageResult result) {
      // Counted first, so the header becomes visible even when this request fails.
      onRequestFinished();
      if (result.getStatus().isSuccess()) {
        ParcelFileDescriptor fd = result.getParcelFileDescriptor();
        if (fd == null) {
          LogUtils.w("Can't get owner's backcover");
          coverLoaded = true;
          revealWhenLoaded();
          return;
        }
        // The descriptor is closed right after decoding, whether or not a bitmap came out; a
        // failed close is only logged.
        Bitmap image = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
        try {
          fd.close();
        } catch (IOException e) {
          LogUtils.w("Can't close owner's backcover");
        }
        // A null bitmap leaves the current cover image in place but still counts as loaded.
        if (image != null) {
          coverImage.setImageBitmap(image);
        }
        coverLoaded = true;
        revealWhenLoaded();
      } else {
        LogUtils.e("Error querying owners API");
        coverLoaded = true;
        revealWhenLoaded();
      }
    }
  };

  private GcoreResultCallback<GcoreLoadImageResult> avatarCallback = new GcoreResultCallback<
      GcoreLoadImageResult>() {
    @Override
    public void a(GcoreLoadImageResult result) {
      // Follows the cover callback step for step, but sets the avatar bitmap and avatarLoaded.
      onRequestFinished();
      if (result.getStatus().isSuccess()) {
        ParcelFileDescriptor fd = result.getParcelFileDescriptor();
        if (fd == null) {
          LogUtils.w("Can't get owner's avatar");
          avatarLoaded = true;
          revealWhenLoaded();
          return;
        }
        Bitmap image = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
        try {
          fd.close();
        } catch (IOException e) {
          LogUtils.w("Can't close owner's avatar");
        }
        if (image != null) {
          avatar.setAvatarBitmap(image);
        }
        avatarLoaded = true;
        revealWhenLoaded();
      } else {
        LogUtils.e("Error querying owners API");
        avatarLoaded = true;
        revealWhenLoaded();
      }
    }
  };

  private GcoreResultCallback<GcoreLoadOwnersResult> ownersCallback = new GcoreResultCallback<
      GcoreLoadOwnersResult>() {
    @Override
    public void a(GcoreLoadOwnersResult data) {
      // Unlike the image callbacks this one sets no loaded flag, so the name does not gate the
      // image reveal; it only counts toward pendingRequests.
      onRequestFinished();
      if (data.getStatus().isSuccess()) {
        GcoreOwnerBuffer owners = data.a();
        // Only the first owner's name is used; with no owners the name view keeps its text. The
        // buffer is released after reading.
        if (owners.getCount() > 0) {
          nameView.setText(owners.getItem(0).getDisplayName());
        }
        owners.release();
      } else {
        LogUtils.e("Error querying owners API");
      }
    }
  };

  public ProfileHeaderController(Activity activity) {
    this.activity = activity;
    apiManager = ServiceLocator.lookup(activity, GcoreApiManager.class);
  }

  /**
   * Shows the cover image and avatar once both have loaded, fading them in on the first load.
   */
  final void revealWhenLoaded() {
    // Both flags are needed, so whichever image callback arrives second triggers the reveal.
    if (coverLoaded && avatarLoaded) {
      if (animateIn) {
        // Both views fade to full opacity over 200 milliseconds.
        coverImage.animate().alpha(1.0F).setDuration(200L).start();
        avatar.animate().alpha(1.0F).setDuration(200L).start();
      } else {
        // Later loads show the images without animating.
        coverImage.setAlpha(1.0F);
        avatar.setAlpha(1.0F);
      }

      // Cleared so that later reveals take the direct path above.
      animateIn = false;
    }
  }

  /**
   * Binds to the views of interest. {@link #loadProfile} is responsible for loading the data
   * that will be shown in the views.
   */
  public final void bind(View rootView, boolean showCloseButton) {
    // Services are fetched here, not in the constructor; loadProfile depends on them, so bind must
    // come first.
    ServiceLocator serviceLocator = ServiceLocator.from(this.activity);
    images = serviceLocator.get(GcoreImages.class);
    graph = serviceLocator.get(GcoreGraph.class);
    clientConverter = serviceLocator.get(GcorePeopleClient.ClientConverter.class);
    this.rootView = rootView;
    coverImage = (ImageView) rootView.findViewById(R.id.aC);
    nameView = (TextView) rootView.findViewById(R.id.aE);
    avatar = (ProfileAvatar) rootView.findViewById(R.id.aD);
    closeButton = (ImageButton) rootView.findViewById(R.id.L);
    // When hidden, the button gets no listener, so onClick never receives it.
    if (showCloseButton) {
      closeButton.setOnClickListener(this);
    } else {
      closeButton.setVisibility(View.GONE);
    }
  }

  /**
   * Starts fetching profile data asynchronously. When data arrives, it will be
   * reflected in the bound views.
   */
  public final void loadProfile() {
    GcorePeopleClient client = apiManager.getClient(clientConverter);
    // Later calls hide the whole header; onRequestFinished shows it again once the new requests
    // finish.
    if (started) {
      // Make the header ready for fade-in.
      rootView.setVisibility(View.GONE);
    } else {
      // Animate the header the first time we call this method.
      animateIn = true;
      started = true;
    }
    String accountName = AccountUtils.getAccountName(activity);
    // Must equal the number of requests issued below. The count goes 3, 2, 1, 0 as callbacks
    // arrive and the header shows at 0; a second call while two are still pending raises it to 5,
    // and the header waits for all five.
    pendingRequests += 3;
    graph.loadOwners(client, accountName).setResultCallback(ownersCallback);
    images.loadImageWithSize(client, accountName).setResultCallback(avatarCallback);
    // The cover request is sized by the cover view's current width in pixels.
    int scaleFactor = coverImage.getWidth();
    images.loadByUrl(client, accountName, null, scaleFactor).setResultCallback(coverCallback);
  }

  final void onRequestFinished() {
    --pendingRequests;
    // The count must never drop below zero, which would mean more callbacks than counted requests.
    StateChecks.check(pendingRequests >= 0);
    if (pendingRequests == 0) {
      rootView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Finishes the activity when the close button is clicked.
   *
   * @param view the view that was clicked
   */
  @Override
  public void onClick(View view) {
    // Only the close button is handled; any other view passed in does nothing.
    if (closeButton == view) {
      activity.finish();
    }
  }
}
