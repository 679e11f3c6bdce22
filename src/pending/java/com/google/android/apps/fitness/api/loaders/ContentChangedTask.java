/*
 * Runnable that calls onContentChanged on the loader, so the call can be posted to the loader's
 * handler.
 */
package com.google.android.apps.fitness.api.loaders;

class ContentChangedTask implements Runnable {
  private SensorTriggeredActivitySummaryLoader loader;
  ContentChangedTask(SensorTriggeredActivitySummaryLoader loader){
    this.loader = loader;
  }

  @Override
  public void run() {
    loader.onContentChanged();
  }
}
