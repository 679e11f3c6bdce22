package com.google.android.apps.fitness.login.util;

/**
 * Hears that the login screen's redirect has work to finish before it opens the next screen, and
 * when that work is done.
 */
public interface LoginCallback {
  void onLoadingStarted();

  void onLoadingFinished();
}
