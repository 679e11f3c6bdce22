// Stands in for the expanding scroll view library's exposure state (how much of the sheet shows).
package unnamed;

/** How far an expanding scroll view shows its content, from none to all of it, in this order. */
public enum ScrollState {
  HIDDEN,
  COLLAPSED,
  EXPANDED,
  FULLY_EXPANDED
}
