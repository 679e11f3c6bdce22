// Stands in for the wearable support library's WearableListView.OnCenterProximityListener.
package unnamed;

/** A list item view told when it enters or leaves the centre of a wearable list. */
public interface kz {
}
