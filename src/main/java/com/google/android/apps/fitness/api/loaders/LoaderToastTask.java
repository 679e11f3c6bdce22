/*
 * Runnable that shows a short toast with the session_destroy_toast string in the loader's context.
 * As with any toast, it must run on a thread with a Looper.
 */
package com.google.android.apps.fitness.api.loaders;

import android.widget.Toast;

import com.google.android.apps.fitness.R;

import unnamed.FitnessLoader;

public class LoaderToastTask implements Runnable {
  private FitnessLoader loader;

  public LoaderToastTask(FitnessLoader loader) {
    this.loader = loader;
  }

  @Override
  public void run() {
    Toast.makeText(loader.getContext(), R.string.session_destroy_toast,
      Toast.LENGTH_SHORT).show();

  }
}
