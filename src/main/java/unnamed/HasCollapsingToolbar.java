/*
 * Gives callers access to an implementor's CollapsingToolbarBinder instance.
 */
package unnamed;

public interface HasCollapsingToolbar {
    CollapsingToolbarBinder getCollapsingToolbar();
}
