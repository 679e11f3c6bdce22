// Stands in for Play services' wearable PutDataMapRequest under the name the decompiled sources give it: a data item's path and the data map to fill for it.
package unnamed;

public final class DataMapRequest {
  public final String path;
  public final DataBundle dataMap = new DataBundle();

  private DataMapRequest(String path) {
    this.path = path;
  }

  public static DataMapRequest create(String path) {
    return new DataMapRequest(path);
  }
}
