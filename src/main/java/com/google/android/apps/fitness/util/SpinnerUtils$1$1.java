package com.google.android.apps.fitness.util;

/** Re-attaches the listener in a later message, after the selection has been set. */
class SpinnerUtils$1$1 implements Runnable {
  private final SpinnerUtils$1 parent;

  SpinnerUtils$1$1(SpinnerUtils$1 parent) { this.parent = parent; }

  @Override
  public void run() {
    // Runs one post after the selection, so the change made there happens with no listener
    // attached.
    parent.spinner.setOnItemSelectedListener(parent.listener);
  }
}
