package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;

import java.util.Arrays;

/**
 * Equality covers range and callbacks only, so enqueue can detect duplicates. The queue argument
 * is not stored.
 */
class LoaderQueue$LoaderRequest
{
  final LoaderManager.LoaderCallbacks callbacks;
  final PanningTimeSeriesRange range;

  public LoaderQueue$LoaderRequest(LoaderQueue paramLoaderQueue, PanningTimeSeriesRange paramPanningTimeSeriesRange, LoaderManager.LoaderCallbacks paramLoaderCallbacks)
  {
    this.range = paramPanningTimeSeriesRange;
    this.callbacks = paramLoaderCallbacks;
  }

  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (this != paramObject)
    {
      if (!(paramObject instanceof LoaderQueue$LoaderRequest))
      {
        bool = false;
      }
      else
      {
        LoaderQueue$LoaderRequest localLoaderRequest = (LoaderQueue$LoaderRequest)paramObject;
        if (this.callbacks != null ? this.callbacks.equals(localLoaderRequest.callbacks) : localLoaderRequest.callbacks == null)
        {
          if (this.range != null ? !this.range.equals(localLoaderRequest.range) : localLoaderRequest.range != null)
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
    // Hashes the same two fields equals compares, keeping the two consistent.
    return Arrays.hashCode(new Object[] { this.range, this.callbacks });
  }
}
