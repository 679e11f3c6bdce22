package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.people.data.GcoreAvatarReference;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

/**
 * Loads the avatar image of an account.
 */
public interface GcoreImages {
  GcorePendingResult<GcoreLoadImageResult> loadImage(GcorePeopleClient client, String accountName);

  /** As loadImage, at the size the implementation fixes. */
  GcorePendingResult<GcoreLoadImageResult> loadImageWithSize(GcorePeopleClient client, String accountName);

  /** Loads the avatar image a person's reference points at. */
  GcorePendingResult<GcoreLoadImageResult> loadByReference(GcorePeopleClient client,
      GcoreAvatarReference reference, GcoreImages$GcoreLoadImageOptions options);

  /**
   * Loads the image at a URL (the account's cover photo), asked for at the given width in pixels;
   * options may be null.
   */
  GcorePendingResult<GcoreLoadImageResult> loadByUrl(GcorePeopleClient client, String url,
      GcoreImages$GcoreLoadImageOptions options, int width);
}
