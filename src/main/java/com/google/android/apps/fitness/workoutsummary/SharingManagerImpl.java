package com.google.android.apps.fitness.workoutsummary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.SharingManager;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.AnalyticsEvent;
import unnamed.ShareFragment;

/**
 * Shares a picture of a screen: saves it as a PNG in the cache folder that the app's file
 * provider serves and offers it to the apps that take an image through the share chooser.
 */
public class SharingManagerImpl implements SharingManager {

  static final String AUTHORITY = "com.google.android.apps.fitness.fileprovider";

  private final Activity activity;

  public SharingManagerImpl(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final ShareFragment getShareFragment() {
    ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.SHARING_VIEW_LAUNCHED).send();
    return new ShareFragment();
  }

  @Override
  public final void share(Bitmap picture) {
    File folder = new File(activity.getCacheDir(), "shared");
    File file = new File(folder, "workout_summary.png");
    folder.mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot save the picture to share", e);
    }
    Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
    // The receiving app may read the picture's URI.
    Intent send = new Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .setDataAndType(uri, "image/png")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_workout_title)));
    ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.SHARING_INTENT_LAUNCHED).send();
  }
}
