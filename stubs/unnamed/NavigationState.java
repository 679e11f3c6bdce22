// Stands in for AndroidX Navigation's back stack state of a NavController (under the name the sources give it): the graph set and the entries shown, oldest first.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class NavigationState {
    /** The back stack: BackStackEntry objects, the current one last. */
    public final ArrayDeque backQueue = new ArrayDeque();
    /** The graph set; null until one is. */
    public NavigationGraph graphRoot;

    public NavigationGraph requireGraph() {
        if (graphRoot == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graphRoot;
    }

    /**
     * Pops the entries above the newest entry of the destination, and that entry too when
     * inclusive. False (and nothing popped) when no entry shows the destination.
     */
    public boolean popBackStackTo(int destinationId, boolean inclusive) {
        int index = backQueue.size() - 1;
        while (index >= 0 && ((BackStackEntry) backQueue.get(index)).destination.getId() != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) {
            backQueue.removeLast();
        }
        return true;
    }

    /**
     * The destination of the id: the destination itself, one of its graph's, or (searching
     * children) one nested deeper, else one found going up through the enclosing graphs.
     */
    public static NavigationDestination findDestinationIn(NavigationDestination destination, int destinationId, boolean searchChildren, NavigationDestination unused) {
        if (destination.getId() == destinationId) {
            return destination;
        }
        NavigationGraph graph = destination instanceof NavigationGraph ? (NavigationGraph) destination : destination.parent;
        for (NavigationGraph current = graph; current != null; current = current.parent) {
            if (current.getId() == destinationId) {
                return current;
            }
            NavigationDestination found = current.findNode(destinationId);
            if (found == null && searchChildren) {
                found = findInChildren(current, destinationId);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static NavigationDestination findInChildren(NavigationGraph graph, int destinationId) {
        for (NavigationDestination node : graph.getNodes()) {
            if (node.getId() == destinationId) {
                return node;
            }
            if (node instanceof NavigationGraph) {
                NavigationDestination found = findInChildren((NavigationGraph) node, destinationId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
