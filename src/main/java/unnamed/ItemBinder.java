/*
 * Binds one data item onto a scene node.
 */
package unnamed;

public interface ItemBinder {
    void bind(SceneNode node, Object item);
}
