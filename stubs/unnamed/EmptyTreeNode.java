// Stands in for Glide's empty request-manager tree node (a host with no child managers).
package unnamed;

/** The request-manager tree of a host that has no child managers. */
public final class EmptyTreeNode {
    public EmptyTreeNode() {
    }
}
