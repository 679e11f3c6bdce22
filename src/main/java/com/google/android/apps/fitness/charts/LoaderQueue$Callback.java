package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.util.LogUtils;

/**
 * Forwards to the request's callbacks, but also returns the loader id to the free pool when a load
 * finishes.
 */
class LoaderQueue$Callback
  implements LoaderManager.LoaderCallbacks
{
  private final LoaderManager.LoaderCallbacks delegate;
  private LoaderQueue queue;

  public LoaderQueue$Callback(LoaderQueue paramLoaderQueue, LoaderManager.LoaderCallbacks paramLoaderCallbacks)
  {
    this.queue = paramLoaderQueue;
    this.delegate = paramLoaderCallbacks;
  }

  public Loader onCreateLoader(int paramInt, Bundle paramBundle)
  {
    return this.delegate.onCreateLoader(paramInt, paramBundle);
  }

  public void onLoadFinished(Loader paramLoader, Object paramObject)
  {
    try
    {
      // The id goes back before the delegate runs, so the worker can start the next request even
      // if the delegate throws.
      this.queue.availableLoaderIds.put(Integer.valueOf(paramLoader.getId()));
    }
    catch (InterruptedException localInterruptedException)
    {
      LogUtils.e("LoaderQueue: loaderId not recycled.");
    }
    this.delegate.onLoadFinished(paramLoader, paramObject);
  }

  public void onLoaderReset(Loader paramLoader)
  {
    // A reset does not return the id to the pool.
    this.delegate.onLoaderReset(paramLoader);
  }
}
