package unnamed;

/**
 * Hears that the chart fragment's expand button was clicked; the home screen, its host, then hides
 * its bottom sheet so the chart has the room.
 */
public interface ExpandListener {

  void onExpandClicked();
}
