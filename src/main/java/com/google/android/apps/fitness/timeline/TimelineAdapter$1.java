/*
 * Relays the model's item-change callback straight to the wrapped adapter's data observable, so
 * attached observers are told the list changed.
 */
package com.google.android.apps.fitness.timeline;

import unnamed.AdapterCallback;

class TimelineAdapter$1 implements AdapterCallback {
   private final TimelineAdapter adapter;

   TimelineAdapter$1(TimelineAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onItemsChanged() {
      this.adapter.dataObservable.notifyChanged();
   }
}
