package com.google.android.apps.fitness.ui.profileavatar;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.people.GcoreImages;

import unnamed.BitmapResultCallback;
import unnamed.ServiceLocator;

/**
 * A controller class to manipulate {@link ProfileAvatar}.
 */
public class ProfileAvatarController {

  private final Context context;
  public ProfileAvatar avatar;
  public boolean avatarLoaded;

  public ProfileAvatarController(Context context) {
    this.context = context;
  }

  /**
   * Sets a {@link ProfileAvatar} for this controller, also does avatar loading if there's an
   * account name presented.
   */
  public final void setAvatar(ProfileAvatar avatar) {
    this.avatar = avatar;
    String accountName = FitnessAccountManager.getAccountName(context);
    // Without a saved account name no image is requested, and the avatar keeps its current look.
    if (accountName != null) {
      loadAvatar(accountName);
    }
  }

  /** Whether {@link #attach} loads the account's image right away. */
  public boolean autoLoad;

  /** Takes the avatar, loading the account's image into it when {@link #autoLoad} is set. */
  public final void attach(ProfileAvatar avatar) {
    if (autoLoad) {
      setAvatar(avatar);
    } else {
      this.avatar = avatar;
    }
  }

  /** Same as {@link #setAvatar}. */
  public final void bind(ProfileAvatar avatar) {
    setAvatar(avatar);
  }

  /**
   * The image arrives asynchronously, and the avatar field is read only then, so the most recently
   * set avatar is the one updated.
   */
  public final void loadAvatar(String accountName) {
    ServiceLocator serviceLocator = ServiceLocator.fromContext(context);
    serviceLocator
        .getService(GcoreImages.class)
        .loadImage(serviceLocator.getService(GcoreApiManager.class).getPeopleClient(), accountName)
        .setResultCallback(new BitmapResultCallback() {
          @Override
          protected final void onBitmapLoaded(Bitmap bitmap) {
            if (bitmap != null) {
              avatar.setBitmap(bitmap);
            }
            // A later load that yields no bitmap resets avatarLoaded to false.
            avatarLoaded = (bitmap != null);
            if (avatarLoaded) {
              // Make the avatar fully opaque only once an account image was loaded.
              avatar.setAlpha(1f);
            }
          }
        });
  }
}
