/*
 * Generic builder that pairs a status code and message with a value of type T; build yields a
 * GcoreWrappedResult<T>.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

public abstract interface GcoreWrappedResult$Builder<T>
{
  public abstract GcoreWrappedResult<T> build();
  
  public abstract GcoreWrappedResult$Builder<T> setStatus(int statusCode, String statusMessage);
  
  public abstract GcoreWrappedResult$Builder<T> setValue(T value);
}
