// Stands in for Play services' wearable DataEvent under the name the decompiled sources give it: a data item changed (1) or deleted (2).
package unnamed;

public final class DataChange {
  private final int type;
  private final SyncDataItem item;

  public DataChange(int type, SyncDataItem item) {
    this.type = type;
    this.item = item;
  }

  public int getType() {
    return type;
  }

  public SyncDataItem getItem() {
    return item;
  }
}
