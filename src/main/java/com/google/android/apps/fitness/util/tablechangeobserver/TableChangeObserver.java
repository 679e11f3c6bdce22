/*
 * Watches one content Uri and passes on debounced change notifications. The $2 content observer
 * reschedules notifyTask on the shared Handler, and notifyTask ($1) calls onTableChanged on every
 * listener.
 */
package com.google.android.apps.fitness.util.tablechangeobserver;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.LinkedList;

import unnamed.ServiceLocator;
import unnamed.TableChangeListener;

/**
 * Registers a ContentObserver on the raw table data for the provided Uri and
 * runs a set of callbacks when the table is modified.
 */
public class TableChangeObserver {
  public final Handler handler;
  public final LinkedList<TableChangeListener> listeners = new LinkedList<>();
  /**
   * Zero until the first change; addListener uses it to tell whether any change has been seen.
   */
  public long lastChangeMillis = 0;
  public TableChangeObserver(final Context context, Uri table, long accumulateMillis) {
    handler = ServiceLocator.get(context, Handler.class);
    ContentObserver tableChangeObserver =
        new TableChangeObserver$2(this, handler, accumulateMillis);

    context.getContentResolver().registerContentObserver(table, false, tableChangeObserver);
  }

  /**
   * Field initializers run before the constructor body, so this task exists before the content
   * observer is registered.
   */
  public final Runnable notifyTask = new TableChangeObserver$1(this);

  public final void addListener(TableChangeListener listener) {
    listeners.add(listener);
    // A listener added after a change has happened is called once right away.
    if (lastChangeMillis > 0) {
      listener.onTableChanged();
    }
  }

  public final void removeListener(TableChangeListener listener) {
    listeners.remove(listener);
  }
}
