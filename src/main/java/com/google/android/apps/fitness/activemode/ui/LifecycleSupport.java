package com.google.android.apps.fitness.activemode.ui;

import unnamed.LifecycleProvider;
import unnamed.LifecycleRegistry;

/**
 * Gives access to the lifecycle of its owner.
 */
public class LifecycleSupport {
  public final LifecycleRegistry lifecycle;

  /**
   * The lifecycle is taken once, at construction, and the reference never changes.
   */
  public LifecycleSupport(LifecycleProvider lifecycleOwner) {
    lifecycle = lifecycleOwner.getLifecycle();
  }
}
