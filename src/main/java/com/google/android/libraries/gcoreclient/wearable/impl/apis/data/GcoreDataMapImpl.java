/*
 * Wraps a DataMap as a GcoreDataMap, passing each typed get and put straight to the delegate, so
 * writes through this wrapper change the shared map. Instances come only from the static wrap
 * factory, which returns null for a null map. unwrap returns the DataMap as a plain Object because
 * Unwrap is used raw here.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

import unnamed.DataMap;

public class GcoreDataMapImpl implements GcoreDataMap, Unwrap {

  private final DataMap delegate;

  /**
   * Private, so every instance comes from wrap and holds a non-null delegate.
   */
  private GcoreDataMapImpl(DataMap delegate) {
    this.delegate = delegate;
  }

  public static GcoreDataMap wrap(DataMap dataMap) {
    return dataMap != null ? new GcoreDataMapImpl(dataMap) : null;
  }

  @Override public final Object unwrap() {
    return delegate;
  }

  @Override public final boolean containsKey(String key) {
    return delegate.containsKey(key);
  }

  @Override public final long getLong(String key) {
    return delegate.getLong(key);
  }

  @Override public final long getTimestamp(String key) {
    // Reads the same long storage as getLong, so a value put under a key comes back the same from
    // both methods.
    return delegate.getLong(key);
  }

  @Override public final boolean getBoolean(String key) {
    return delegate.getBoolean(key);
  }

  @Override public final String getString(String key) {
    return delegate.getString(key);
  }

  @Override public final void putByteArray(String key, byte[] value) {
    delegate.putByteArray(key, value);
  }

  @Override public final void putInt(String key, int value) {
    delegate.putInt(key, value);
  }

  @Override public final void putString(String key, String value) {
    delegate.putString(key, value);
  }

  @Override
  public final void remove(String s) {
    // Removal bypasses the DataMap's own methods and acts directly on its map field.
    delegate.map.remove(s);
  }

  @Override
  public boolean equals(Object obj) {
    boolean flag = true;
    if (this != obj) {
      // Only another GcoreDataMapImpl, not a subclass, can be equal; the delegates then decide the
      // result.
      if(obj == null || getClass() != obj.getClass()) {
        flag = false;
      } else {
        GcoreDataMapImpl other = (GcoreDataMapImpl)obj;
        flag = delegate.equals(other.delegate);
      }
    }
    return flag;
  }

  @Override
  public int hashCode() {
    // Matches equals, since both rest on the delegate.
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override public final void putBoolean(String key, boolean value) {
    delegate.putBoolean(key, value);
  }
}
