/*
 * Handles a loaded avatar image: decodes it from the returned file descriptor into a Bitmap, shows
 * it on the avatar if that view is still bound to the query, and caches it in the PeopleManager.
 */
package com.google.android.apps.fitness.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.fitness.ui.avatar.AvatarOrInitial;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

import java.io.IOException;

class PeopleManager$LoadAvatarCallback implements GcoreResultCallback {
  
  private final String query;
  private final AvatarOrInitial avatar;
  private PeopleManager peopleManager;
  
  PeopleManager$LoadAvatarCallback(PeopleManager manager, String id, AvatarOrInitial initial) {
    peopleManager = manager;
    query = id;
    avatar = initial;
  }
  
  @Override
  public final void a(GcoreResult result) {
    GcoreLoadImageResult iresult = (GcoreLoadImageResult) result;
    if (!iresult.getStatus().isSuccess()) {
      LogUtils.logError("Error querying GcoreImages status: %s", iresult.getStatus());
      return;
    }
    
    // Create the bitmap from the result of GcoreLoadImage API
    if (iresult.getParcelFileDescriptor() == null) {
      LogUtils.log("Can't get avatar");
      return;
    }
    
    ParcelFileDescriptor pfd = iresult.getParcelFileDescriptor();
    Bitmap result2;
    try {
      result2 = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
    } finally {
      try {
        pfd.close();
      } catch (IOException e) {
        LogUtils.logError("Error closing avatar file descriptor: %s", e);
      }
    }
    // A null bitmap from a failed decode is ignored by both showBitmap and cacheBitmap, so the
    // avatar keeps showing its initial.
    PeopleManager.showBitmap(query, avatar, result2);
    peopleManager.cacheBitmap(query, result2);
  }
}
