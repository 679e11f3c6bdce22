// Stands in for Play services' wearable DataMap under the name the decompiled sources give it: the typed values of a data item, built into a bundle and read back.
package unnamed;

import android.os.Bundle;

public final class DataBundle {
  private final Bundle values = new Bundle();

  public DataBundle putLong(String key, long value) {
    values.putLong(key, value);
    return this;
  }

  public DataBundle putBoolean(String key, boolean value) {
    values.putBoolean(key, value);
    return this;
  }

  public Bundle build() {
    return new Bundle(values);
  }

  public DataBundle() {}

  /** The values a data item's bundle holds. */
  public DataBundle(Bundle bundle) {
    values.putAll(bundle);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return values.getBoolean(key, defaultValue);
  }

  /** The text under the key; null when there is none. */
  public String getString(String key) {
    return values.getString(key);
  }

  public int getInt(String key, int defaultValue) {
    return values.getInt(key, defaultValue);
  }

  public boolean containsKey(String key) {
    return values.containsKey(key);
  }
}
