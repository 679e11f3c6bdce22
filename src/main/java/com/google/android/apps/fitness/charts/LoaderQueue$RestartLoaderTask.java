/*
 * Runs on the main thread after LoaderQueue.postRequest posts it, and starts loading one request
 * under an id taken from the free pool.
 */
package com.google.android.apps.fitness.charts;

import com.google.android.apps.fitness.util.LogUtils;

class LoaderQueue$RestartLoaderTask
  implements Runnable
{
  private LoaderQueue queue;
  private LoaderQueue$LoaderRequest request;
  private int loaderId;

  LoaderQueue$RestartLoaderTask(LoaderQueue loaderQueue, LoaderQueue$LoaderRequest loaderRequest, int paramInt)
  {
    this.queue = loaderQueue;
    this.request = loaderRequest;
    this.loaderId = paramInt;
  }

  public void run()
  {
    // A task still waiting when shutdown ran restarts nothing: shutdown destroyed every loader.
    if (!this.queue.running)
      return;
    LogUtils.debug("LoaderQueue: loading request for %s", this.request.range);
    // restartLoader drops any earlier loader under this id. The wrapping Callback puts the id back
    // in the pool once this load finishes.
    this.queue.loaderManager.restartLoader(this.loaderId, LoaderQueue.createBundle(this.request), new LoaderQueue$Callback(this.queue, this.request.callbacks));
  }
}
