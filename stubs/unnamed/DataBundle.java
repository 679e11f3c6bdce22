// Stands in for Play services' wearable DataMap under the name the decompiled sources give it: the typed values of a data item, built into a bundle.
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
}
