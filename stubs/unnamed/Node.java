// Stands in for Play services' wearable Node (under the name the decompiled sources give it): a device of the wearable network.
package unnamed;

/** A device the data layer reaches. */
public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
