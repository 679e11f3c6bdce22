/*
 * Single-instance RefWatcherWrapper whose watch does nothing at all.
 */
package com.google.android.apps.fitness.application;

import com.google.android.apps.fitness.interfaces.RefWatcherWrapper;

enum FitnessApplication$NoOpRefWatcherWrapperImpl implements RefWatcherWrapper {
  INSTANCE;

  @Override
  public final void watch() {}
}
