// Stands in for the HaTS (Google surveys) library's display mode.
package unnamed;

/** How a survey is displayed. */
public enum DisplayMode {
  POPUP
}
