// Stands in for Play services' wearable DataMapItem under the name the decompiled sources give it: a data item read as its data map.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A data item's map: the item's bytes hold a marshalled bundle (as {@link FitHelper#sendData} puts
 * them); bytes of another form give an empty map.
 */
public final class MapItem {
  private final DataBundle map;

  private MapItem(DataBundle map) {
    this.map = map;
  }

  public static MapItem fromItem(SyncDataItem item) {
    byte[] data = item.getData();
    if (data == null || data.length == 0) {
      return new MapItem(new DataBundle());
    }
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(data, 0, data.length);
      parcel.setDataPosition(0);
      Object value = parcel.readValue(MapItem.class.getClassLoader());
      return new MapItem(value instanceof Bundle ? new DataBundle((Bundle) value) : new DataBundle());
    } catch (RuntimeException e) {
      return new MapItem(new DataBundle());
    } finally {
      parcel.recycle();
    }
  }

  public DataBundle getMap() {
    return map;
  }
}
