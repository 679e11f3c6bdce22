// Stands in for the expanding scroll view library's dismissal callback.
package unnamed;

/** Told when the user dragged an expanding scroll view down to hidden. */
public interface ExpandingScrollCallback {
  void onDismiss();
}
