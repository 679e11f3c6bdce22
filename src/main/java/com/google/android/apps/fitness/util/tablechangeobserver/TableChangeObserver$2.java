/*
 * Content observer that debounces table changes. Each change records its time and restarts the
 * delay of the owner's notifyTask, so listeners hear one notification accumulateMillis after the
 * last change in a burst.
 */
package com.google.android.apps.fitness.util.tablechangeobserver;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Records the time of a table change and reschedules the listener notification.
 */
class TableChangeObserver$2 extends ContentObserver {
  private final TableChangeObserver observer;
  private final long accumulateMillis;

  TableChangeObserver$2(TableChangeObserver observer, Handler handler, long accumulateMillis) {
    super(handler);
    this.observer = observer;
    this.accumulateMillis = accumulateMillis;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    this.observer.lastChangeMillis = System.currentTimeMillis();
    // With 500 ms, changes at 0 ms and 300 ms give a single run at 800 ms.
    this.observer.handler.removeCallbacks(this.observer.notifyTask);
    this.observer.handler.postDelayed(this.observer.notifyTask, accumulateMillis);
  }
}
