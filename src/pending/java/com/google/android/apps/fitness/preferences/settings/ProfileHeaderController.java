/*
 * Drives the profile header. bindViews must run first to capture the views and the activity;
 * loadProfile then starts three People API requests (owner name, avatar and cover photo). Their
 * callbacks report back through onRequestFinished and fadeInIfReady. A shared pendingRequests
 * counter decides when the root view becomes visible again, and the avatarLoaded and
 * backCoverLoaded flags decide when both images reach full opacity. When the close button is
 * shown, clicking it finishes the hosting activity.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.ApiResultCallback;
import unnamed.LoadImageDataResult;
import unnamed.ImagesApi;
import javax.inject.Inject;
import unnamed.OwnersDataHolder;
import unnamed.PeopleApis;
import unnamed.FragmentUtils;

/**
 * Populates the profile header views with the owner's name, avatar and cover photo.
 */
public class ProfileHeaderController implements View.OnClickListener{
  private final Context context;
  private final ApiManager apiManager;
  /**
   * Set by the first loadProfile call; later calls hide the header until their requests finish,
   * and fadeInIfReady then sets the images to full opacity without animating.
   */
  private boolean started = false;
  private View rootView = null;

  boolean avatarLoaded;
  boolean backCoverLoaded;
  private boolean fadeInPending;

  ImageView backCoverView;
  TextView nameView;
  ProfileAvatar avatarView;
  private Activity activity;
  private ImageButton closeButton;

  @Inject
  public ProfileHeaderController(@ApplicationContext Context context, ApiManager apiManager) {
    this.context = context;
    this.apiManager = apiManager;
  }

  public final void bindViews(Activity activty, View rootView, boolean closeButtonVisible) {
    this.activity = activty;
    this.rootView = rootView;
    backCoverView = (ImageView) rootView.findViewById(R.id.header_layer_back);
    nameView = (TextView) rootView.findViewById(R.id.profile_header_name);
    avatarView = (ProfileAvatar) rootView.findViewById(R.id.profile_header_avatar);
    closeButton = (ImageButton) rootView.findViewById(R.id.profile_header_close_button);
    // When false, the button is hidden and never gets this controller as its listener, so onClick
    // only ever sees clicks from a visible button.
    if (closeButtonVisible) {
      closeButton.setOnClickListener(this);
    } else {
      closeButton.setVisibility(View.GONE);
    }
  }

  private int pendingRequests = 0;

  public final void loadProfile() {
    GoogleApiClient client = apiManager.client;
    final String accountName = FitnessAccountManager.getCurrentAccountName(context);
    // On a reload the whole header is hidden while new requests run; on the first load its
    // visibility is left as is, and the images fade in instead.
    if (started) {
      rootView.setVisibility(View.GONE);
    } else {
      fadeInPending = true;
      started = true;
    }
    // All three requests are counted before any is sent, so an early callback cannot bring the
    // counter to zero while other requests are still unsent.
    pendingRequests += 3;
    // Load display name
    PeopleApis.GRAPH.loadOwners(client, accountName, null).setCallback(nameCallback);

    // Load profile picture
    PeopleApis.IMAGES.loadOwnerAvatar(
        client, accountName, null, 3, 0)
        .setCallback(avatarCallback);

    // Load cover photo
    ImagesApi images = PeopleApis.IMAGES;
    this.backCoverView.getWidth();
    images.loadOwnerCoverPhoto(client, accountName, null).setCallback(backCoverCallback);
  }

  final void onRequestFinished() {
    // Example: after loadProfile adds 3, the callbacks bring the count to 2, then 1, then 0, and
    // only the last one makes the root view visible. A call with no request outstanding would go
    // below zero and fail the state check.
    pendingRequests--;
    FragmentUtils.checkState(pendingRequests >= 0);
    if (pendingRequests == 0) {
      rootView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View view) {
    if (closeButton == view) {
      activity.finish();
    }
  }

  final void fadeInIfReady() {
    // Called after each image callback; only the later of the two passes this check.
    if (backCoverLoaded && avatarLoaded) {
      // The first load animates both images to full opacity over 200 ms; any later load sets full
      // opacity at once.
      if (fadeInPending) {
        backCoverView.animate().alpha(1.0f).setDuration(200).start();
        avatarView.animate().alpha(1.0f).setDuration(200).start();
      } else {
        backCoverView.setAlpha(1.0f);
        avatarView.setAlpha(1.0f);
      }
      fadeInPending = false;
    }
  }

  /**
   * Each of the three callbacks is created once per controller and reused by every loadProfile
   * call.
   */
  private ApiResultCallback<OwnersDataHolder> nameCallback = new ProfileHeaderController$3(this);

  private ApiResultCallback<LoadImageDataResult> avatarCallback = new ProfileHeaderController$2(this);

  private ApiResultCallback<LoadImageDataResult> backCoverCallback = new ProfileHeaderController$1(this);
}
