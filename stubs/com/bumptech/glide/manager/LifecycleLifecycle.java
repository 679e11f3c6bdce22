// Stands in for com.bumptech.glide.manager.LifecycleLifecycle (Glide): a host's lifecycle told on to Glide's listeners.
package com.bumptech.glide.manager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.LifecycleRegistry;

/**
 * Follows a host's lifecycle (it registers itself with it, which calls its onStart, onStop and
 * onDestroy) and tells each added listener of the same; a listener added late is told the
 * current state at once.
 */
public final class LifecycleLifecycle {
  private final Set<LifecycleListener> listeners = new HashSet<>();
  private boolean started;
  private boolean destroyed;

  public LifecycleLifecycle(LifecycleRegistry lifecycle) {
    lifecycle.addObserver(this);
  }

  /** Adds a listener and tells it the current state. */
  public void a(LifecycleListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
    if (destroyed) {
      listener.onDestroy();
    } else if (started) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  private List<LifecycleListener> snapshot() {
    synchronized (listeners) {
      return new ArrayList<>(listeners);
    }
  }

  public void onStart() {
    started = true;
    for (LifecycleListener listener : snapshot()) {
      listener.onStart();
    }
  }

  public void onStop() {
    started = false;
    for (LifecycleListener listener : snapshot()) {
      listener.onStop();
    }
  }

  public void onDestroy() {
    destroyed = true;
    for (LifecycleListener listener : snapshot()) {
      listener.onDestroy();
    }
  }
}
