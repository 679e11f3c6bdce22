/*
 * Content observer that starts a wearable sync on each change to the content it is registered for;
 * WearableWatcher uses one instance each for goals, goals v2 and favorites.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

/**
 * Syncs the wearable whenever the observed content changes.
 */
class WearableWatcher$2 extends ContentObserver {

  private final Context context;

  WearableWatcher$2(Handler handler, Context context, String string) {
    super(handler);
    this.context = context;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    super.onChange(selfChange);
    WearableSyncUtils.triggerWearableSync(context);
  }
}
