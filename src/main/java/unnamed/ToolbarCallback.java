/*
 * Single-method callback interface whose onAppBarSettled takes no arguments.
 */
package unnamed;

public interface ToolbarCallback {
    void onAppBarSettled();
}
