package com.google.android.apps.fitness.util.tablechangeobserver;

import unnamed.TableChangeListener;

/**
 * Notifies every listener of the observer that the table has changed.
 */
class TableChangeObserver$1 implements Runnable {
  private final TableChangeObserver observer;

  TableChangeObserver$1(TableChangeObserver observer) {
    this.observer = observer;
  }

  @Override
  public void run() {
    // The loop walks the live LinkedList. A listener that adds or removes listeners during this
    // callback causes a ConcurrentModificationException.
    for (TableChangeListener listener : this.observer.listeners) {
      listener.onTableChanged();
    }
  }
}
