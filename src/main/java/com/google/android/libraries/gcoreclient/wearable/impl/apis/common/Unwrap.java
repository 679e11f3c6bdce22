/*
 * Lets a wrapper hand back the underlying object it delegates to, typed as T.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.common;

public interface Unwrap<T> {

  public abstract T unwrap();
}
