// Stands in for AndroidX Navigation's destination helpers (NavDestination.getDisplayName, NavGraph.findStartDestination).
package unnamed;

import android.content.res.Resources;

public final class DestinationUtils {
    private DestinationUtils() {
    }

    /** The resource name of the id, or the id itself when it names no resource. */
    public static String getDisplayName(NavContext navContext, int id) {
        if (id <= 0x00FFFFFF) {
            return String.valueOf(id);
        }
        try {
            return navContext.context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /** The graph's start destination, followed down through nested graphs to a destination that is not one. */
    public static NavigationDestination findStartDestination(NavigationGraph graph) {
        NavigationDestination destination = graph;
        while (destination instanceof NavigationGraph) {
            NavigationGraph current = (NavigationGraph) destination;
            destination = current.findNode(current.getStartDestinationId());
            if (destination == null) {
                return current;
            }
        }
        return destination;
    }
}
