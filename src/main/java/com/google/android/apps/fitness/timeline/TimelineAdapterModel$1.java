/*
 * Defers registering a TimelineAdapterModel with a LifecycleRegistry: run() calls register(model)
 * only when this Runnable finally runs, such as a drawer's pending action.
 */
package com.google.android.apps.fitness.timeline;

import unnamed.LifecycleRegistry;

class TimelineAdapterModel$1 implements Runnable {
  private final TimelineAdapterModel model;
  private final LifecycleRegistry listener;

  TimelineAdapterModel$1(TimelineAdapterModel model, LifecycleRegistry listener) {
    this.model = model;
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.register(model);
  }
}
