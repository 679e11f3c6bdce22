/*
 * Single-method callback interface whose onToolbarChanged takes no arguments.
 */
package unnamed;

public interface ToolbarChangeCallback {
    void onToolbarChanged();
}
