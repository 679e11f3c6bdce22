/*
 * Attach and detach callbacks; ChartController starts with a no-op implementation.
 */
package unnamed;

interface ViewCallbacks {
  void onAttach();

  void onDetach();
}
