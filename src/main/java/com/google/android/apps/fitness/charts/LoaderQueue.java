/*
 * Throttles chart data loads. enqueue adds distinct range requests to pendingRequests,
 * recycleLoaderIds fills a pool of free loader ids, and the worker pairs each request with an id
 * and posts it to the main thread to restart that loader. Each id goes back to the pool when its
 * load finishes, so the pool size caps how many loads run at once. shutdown stops the worker,
 * empties both queues and destroys the loader for every id in loaderIds.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class LoaderQueue
{
  public final BlockingQueue<Integer> availableLoaderIds = new LinkedBlockingQueue<>();
  public int[] loaderIds;
  /**
   * Bound to the main looper, so each posted RestartLoaderTask, and with it each restartLoader
   * call, runs on the main thread.
   */
  Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Volatile because the worker thread and the main thread both read it while shutdown writes it.
   */
  public volatile boolean running = true;
  public final LoaderManager loaderManager;
  public final BlockingQueue<LoaderQueue$LoaderRequest> pendingRequests = new LinkedBlockingQueue<>();
  public Thread workerThread;

  // Restarts the loader for the request on the main thread.
  static void postRequest(LoaderQueue loaderQueue, int paramInt, LoaderQueue$LoaderRequest loaderRequest)
  {
    loaderQueue.handler.post(new LoaderQueue$RestartLoaderTask(loaderQueue, loaderRequest, paramInt));
  }

  public LoaderQueue(LoaderManager paramLoaderManager, int[] paramArrayOfInt)
  {
    this.loaderManager = paramLoaderManager;
    this.loaderIds = paramArrayOfInt;
  }

  public static Bundle createBundle(LoaderQueue$LoaderRequest loaderRequest)
  {
    Bundle bundle = new Bundle();
    bundle.putParcelable(PanningTimeSeriesRange.class.getName(), loaderRequest.range);
    return bundle;
  }

  public final void enqueue(PanningTimeSeriesRange panningTimeSeriesRange, LoaderManager.LoaderCallbacks loaderCallbacks)
  {
    LoaderQueue$LoaderRequest loaderRequest = new LoaderQueue$LoaderRequest(this, panningTimeSeriesRange, loaderCallbacks);
    // Only requests still waiting are checked, so a request the worker has already taken can be
    // queued again.
    if (!this.pendingRequests.contains(loaderRequest))
      try
      {
        this.pendingRequests.put(loaderRequest);
        return;
      }
      catch (InterruptedException interruptedException)
      {
        LogUtils.e("LoaderQueue: request isn't queued %s", loaderRequest);
      }
  }

  public final void shutdown()
  {
    this.running = false;
    this.pendingRequests.clear();
    this.availableLoaderIds.clear();
    if (this.workerThread != null)
    {
      this.workerThread.interrupt();
      this.workerThread = null;
    }
    // Destroys loaders by the ids in loaderIds rather than the pool, so loaders still loading are
    // stopped too.
    int[] arrayOfInt = this.loaderIds;
    int i = arrayOfInt.length;
    for (int j = 0; j < i; j++)
      this.loaderManager.destroyLoader(arrayOfInt[j]);
  }

  /**
   * Seeds the pool: each id put here allows one more load in flight.
   */
  public void recycleLoaderIds(int[] paramArrayOfInt)
  {
    try
    {
      int i = paramArrayOfInt.length;
      for (int j = 0; j < i; j++)
        this.availableLoaderIds.put(Integer.valueOf(paramArrayOfInt[j]));
    }
    catch (InterruptedException interruptedException)
    {
      LogUtils.e("LoaderQueue: loaderIds are not initialized properly in LoaderQueue");
    }
  }
}
