/*
 * Forwards wearable data callbacks to a list of DataEventListener instances that ServiceLocator
 * returns. Each event in the buffer goes to every listener, and onReset is passed to them all. The
 * list is filled only in onCreate, so both callbacks depend on onCreate having run first.
 */
package com.google.android.wearable.fitness.application;

import java.util.Iterator;
import java.util.List;

import unnamed.ServiceLocator;
import unnamed.DataEvent;
import unnamed.DataEventBuffer;
import unnamed.DataEventIterator;
import unnamed.DataEventListener;
import unnamed.DataListenerService;

/** Dispatches data events to the registered listeners. */
public class WearableDispatcher extends DataListenerService {
  private List<DataEventListener> listeners;

  @Override
  public final void onDataChanged(DataEventBuffer eventBuffer) {
    Iterator it = new DataEventIterator(eventBuffer);
    while (it.hasNext()) {
      DataEvent event = (DataEvent) it.next();
      // Each event reaches every listener, in list order, before the next event is read from the
      // buffer.
      for (DataEventListener listener : listeners) {
        listener.onDataEvent(event);
      }
    }
  }

  @Override
  public final void onReset() {
    for (DataEventListener listener : listeners) {
      listener.onReset();
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The listeners are looked up once per service instance and are not refreshed afterward.
    listeners = ServiceLocator.getAll(this, DataEventListener.class);
  }
}
