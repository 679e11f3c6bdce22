/*
 * RefWatcherWrapper whose watch calls LeakWatcher.install each time it is invoked.
 */
package com.google.android.apps.fitness.application;

import com.google.android.apps.fitness.interfaces.RefWatcherWrapper;

import unnamed.LeakWatcher;

class FitnessApplication$RefWatcherWrapperImpl implements RefWatcherWrapper {
  @Override
  public final void watch() {
    LeakWatcher.install();
  }
}
