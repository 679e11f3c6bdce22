/*
 * Callback with one method, onDateTimeInflated, which DateTimeField calls once after injection.
 */
package unnamed;

public interface DateTimeCallbacks {
    void onDateTimeInflated();
}
