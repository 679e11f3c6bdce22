/*
 * Callback with one method, onViewInflated, which ActivityPickerField calls once after injection.
 */
package unnamed;

public interface ActivityPickerCallbacks {
    void onViewInflated();
}
