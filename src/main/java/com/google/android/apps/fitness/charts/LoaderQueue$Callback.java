/*
 * Wraps a caller's loader callbacks so that a finished load returns its loader id to the queue's
 * pool of free ids before the caller sees the result. Creation and reset pass straight through.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.util.LogUtils;

class LoaderQueue$Callback
  implements LoaderManager.LoaderCallbacks
{
  private final LoaderManager.LoaderCallbacks delegate;
  private LoaderQueue queue;

  public LoaderQueue$Callback(LoaderQueue loaderQueue, LoaderManager.LoaderCallbacks loaderCallbacks)
  {
    this.queue = loaderQueue;
    this.delegate = loaderCallbacks;
  }

  public Loader onCreateLoader(int paramInt, Bundle bundle)
  {
    return this.delegate.onCreateLoader(paramInt, bundle);
  }

  public void onLoadFinished(Loader loader, Object object)
  {
    try
    {
      // Returning the id first lets the worker start the next pending request. The pool is an
      // unbounded queue, so put never waits for space and fails only if the thread is interrupted.
      this.queue.availableLoaderIds.put(Integer.valueOf(loader.getId()));
    }
    catch (InterruptedException interruptedException)
    {
      LogUtils.e("LoaderQueue: loaderId not recycled.");
    }
    this.delegate.onLoadFinished(loader, object);
  }

  public void onLoaderReset(Loader loader)
  {
    this.delegate.onLoaderReset(loader);
  }
}
