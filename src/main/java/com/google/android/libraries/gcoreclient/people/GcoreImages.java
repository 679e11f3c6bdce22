package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

/**
<<<<<<< HEAD
 * Loads the profile images of the people of a connected people client.
 */
public interface GcoreImages {
  /** Loads the account owner's image at its stored size. */
  GcorePendingResult<GcoreLoadImageResult> loadImage(GcorePeopleClient peopleClient,
      String accountId);

  /** Loads the account owner's image at the small avatar size. */
  GcorePendingResult<GcoreLoadImageResult> loadImageWithSize(GcorePeopleClient peopleClient,
      String accountId);
=======
 * Loads the avatar image of an account.
 */
public interface GcoreImages {
  GcorePendingResult<GcoreLoadImageResult> loadImage(GcorePeopleClient client, String accountName);

  /** As loadImage, at the size the implementation fixes. */
  GcorePendingResult<GcoreLoadImageResult> loadImageWithSize(GcorePeopleClient client, String accountName);
>>>>>>> main
}
