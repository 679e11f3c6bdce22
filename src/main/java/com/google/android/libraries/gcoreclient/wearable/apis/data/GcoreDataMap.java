/*
 * String-keyed store of typed values that write requests fill through the put methods and that
 * readers query by key. containsKey tells an absent key apart from a false getBoolean answer,
 * because getBoolean returns false in both cases.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcoreDataMap
{
  public abstract boolean containsKey(String key);

  public abstract long getLong(String key);

  /** false when the key is absent or holds no boolean. */
  public abstract boolean getBoolean(String key);

  public abstract String getString(String key);

  public abstract long getTimestamp(String key);

  public abstract void putByteArray(String key, byte[] value);

  public abstract void putInt(String key, int value);

  public abstract void putString(String key, String value);

  public abstract void remove(String key);

  public abstract void putBoolean(String key, boolean value);
}
