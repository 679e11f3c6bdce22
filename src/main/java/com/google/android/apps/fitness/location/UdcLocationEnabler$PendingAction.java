package com.google.android.apps.fitness.location;

import java.lang.ref.WeakReference;

import unnamed.ValueConsumer;

/**
 * Holds at most one waiting action, and a second runWhenReady replaces it. Values are weak, so
 * once collected, actions wait again.
 */
public class UdcLocationEnabler$PendingAction<T> {
  private ValueConsumer<T> callback;
  private WeakReference<T> value;

  UdcLocationEnabler$PendingAction() {}

  // Stores the value weakly and runs a waiting callback with it.
  final void setValue(T value) {
    // A null value clears the held one without running the waiting action.
    this.value = new WeakReference(value);
    if (value != null && callback != null) {
      this.callback.accept(value);
      this.callback = null;
    }
  }

  // Runs the action now if a value is held, otherwise keeps it until one is set.
  final void runWhenReady(ValueConsumer<T> action) {
    T currentValue = null;
    if (value != null) {
      currentValue = value.get();
    }
    if (currentValue != null) {
      action.accept(currentValue);
    } else {
      callback = action;
    }
  }
}
