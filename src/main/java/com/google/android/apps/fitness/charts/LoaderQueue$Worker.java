/*
 * Runs on a background thread, pairing each pending request with a free loader id and posting the
 * pair to the main thread. It stops when running is cleared or the thread is interrupted.
 */
package com.google.android.apps.fitness.charts;

import com.google.android.apps.fitness.util.LogUtils;

public class LoaderQueue$Worker
  implements Runnable
{
  private LoaderQueue queue;

  private LoaderQueue$Worker(LoaderQueue loaderQueue)
  {
    this.queue = loaderQueue;
  }

  public LoaderQueue$Worker(LoaderQueue loaderQueue, byte paramByte)
  {
    this(loaderQueue);
  }

  public void run()
  {
    try
    {
      while (this.queue.running)
      {
        // A request taken here is held while the next take waits for a free id, so the number of
        // free ids limits how many posted loads are still unfinished.
        LoaderQueue$LoaderRequest loaderRequest = this.queue.pendingRequests.take();
        Integer integer = this.queue.availableLoaderIds.take();
        LoaderQueue.postRequest(this.queue, integer.intValue(), loaderRequest);
      }
    }
    catch (InterruptedException interruptedException)
    {
      LogUtils.debug("LoaderQueue: worker thread interrupted");
    }
  }
}
