/*
 * Action applied to one scene node, as IndexedItemVisitor does.
 */
package unnamed;

public interface ItemVisitor {
    void visit(SceneNode node);
}
