/*
 * Pairs a time range with the callbacks that receive its data. Equality and hash use just these
 * two fields, so LoaderQueue.enqueue can spot the same request already waiting.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;

import java.util.Arrays;

class LoaderQueue$LoaderRequest
{
  final LoaderManager.LoaderCallbacks callbacks;
  final PanningTimeSeriesRange range;

  public LoaderQueue$LoaderRequest(LoaderQueue loaderQueue, PanningTimeSeriesRange panningTimeSeriesRange, LoaderManager.LoaderCallbacks loaderCallbacks)
  {
    this.range = panningTimeSeriesRange;
    this.callbacks = loaderCallbacks;
  }

  /**
   * A null field equals only a null field, and any object that is not a LoaderRequest is unequal.
   */
  public boolean equals(Object object)
  {
    boolean bool = true;
    if (this != object)
    {
      if (!(object instanceof LoaderQueue$LoaderRequest))
      {
        bool = false;
      }
      else
      {
        LoaderQueue$LoaderRequest loaderRequest = (LoaderQueue$LoaderRequest)object;
        if (this.callbacks != null ? this.callbacks.equals(loaderRequest.callbacks) : loaderRequest.callbacks == null)
        {
          if (this.range != null ? !this.range.equals(loaderRequest.range) : loaderRequest.range != null)
            bool = false;
        }
        else
        {
          bool = false;
        }
      }
    }
    return bool;
  }

  public int hashCode()
  {
    // Hashes the same two fields that equals compares, so equal requests always hash alike.
    return Arrays.hashCode(new Object[] { this.range, this.callbacks });
  }
}
