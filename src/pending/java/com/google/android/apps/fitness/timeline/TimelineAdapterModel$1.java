package com.google.android.apps.fitness.timeline;

import unnamed.ComponentLifecycle;

/**
 * Pending drawer action: registers the model with the lifecycle only once the drawer runs it.
 */
class TimelineAdapterModel$1 implements Runnable {
  private final TimelineAdapterModel model;
  private final ComponentLifecycle listener;

  TimelineAdapterModel$1(TimelineAdapterModel model, ComponentLifecycle listener) {
    this.model = model;
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.register(model);
  }
}
