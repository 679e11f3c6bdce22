// Stands in for Play services' wearable Node (com.google.android.gms.wearable.Node) under the name the decompiled sources give it.
package unnamed;

/** A device of the wearable network: its id and name. */
public final class WearNode {
  public final String id;
  public final String displayName;

  public WearNode(String id, String displayName) {
    this.id = id;
    this.displayName = displayName;
  }

  public String getId() {
    return id;
  }
}
