// Stands in for AndroidX Navigation's NavController (under the name the sources give it): the back stack of a navigation graph. Navigating changes the back stack; no navigator shows destinations here.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NavigationController {
    public final Context context;
    /** The activity the context belongs to; null when it belongs to none. */
    public final Activity activity;
    public final NavContext navContext;
    public final NavigationState state = new NavigationState();
    /** Whether the back stack was built from the activity's deep link. */
    public boolean deepLinkHandled;

    /** A controller of the graph, which starts at the graph's start destination. */
    public NavigationController(Context context, NavigationGraph graph) {
        this(context, graph, null);
    }

    /** A controller of the graph, which starts at the graph's start destination with the start arguments. */
    public NavigationController(Context context, NavigationGraph graph, Bundle startArgs) {
        this.context = context;
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        this.activity = current instanceof Activity ? (Activity) current : null;
        this.navContext = new NavContext(context, null);
        state.graphRoot = graph;
        state.backQueue.addLast(new BackStackEntry(graph, null));
        NavigationDestination start = DestinationUtils.findStartDestination(graph);
        if (start != graph) {
            navigate(start, startArgs, null);
        }
    }

    public NavigationGraph getGraph() {
        return state.requireGraph();
    }

    /** The destination of the newest entry; null with an empty back stack. */
    public NavigationDestination getCurrentDestination() {
        return state.backQueue.isEmpty() ? null : ((BackStackEntry) state.backQueue.last()).destination;
    }

    /** The destination of the id, looked for from the current destination outwards. */
    public NavigationDestination findDestination(int destinationId) {
        if (state.graphRoot == null) {
            return null;
        }
        NavigationDestination current = getCurrentDestination();
        return NavigationState.findDestinationIn(current != null ? current : state.graphRoot, destinationId, false, null);
    }

    /** The entries of the back stack that are not graphs. */
    public int getDestinationCount() {
        int count = 0;
        for (Object entry : state.backQueue) {
            if (!(((BackStackEntry) entry).destination instanceof NavigationGraph)) {
                count++;
            }
        }
        return count;
    }

    /** Pops to the options' popUpTo destination, then adds an entry of the destination. */
    public void navigate(NavigationDestination destination, Bundle args, NavigationOptions navOptions) {
        if (navOptions != null && navOptions.popUpToId != -1) {
            state.popBackStackTo(navOptions.popUpToId, navOptions.popUpToInclusive);
        }
        state.backQueue.addLast(new BackStackEntry(destination, destination.addDefaultArgs(args)));
        backStackChanged();
    }

    /** Pops the current destination; false when the back stack has none. */
    public boolean popBackStack() {
        NavigationDestination current = getCurrentDestination();
        boolean popped = current != null && state.popBackStackTo(current.getId(), true);
        if (popped) {
            backStackChanged();
        }
        return popped;
    }

    /**
     * Builds the back stack from the deep link ids (and their arguments) in the intent's extras:
     * false when it has none or one is not in the graph. A deep link uri is matched against the
     * graph, whose destinations declare none.
     */
    public boolean handleDeepLink(Intent intent) {
        if (intent == null || state.graphRoot == null) {
            return false;
        }
        Bundle extras = intent.getExtras();
        int[] ids = extras != null ? extras.getIntArray(DeepLinkSupport.KEY_DEEP_LINK_IDS) : null;
        if (ids == null || ids.length == 0) {
            return state.graphRoot.matchDeepLink(DeepLinkSupport.toRequest(intent), state.graphRoot) != null;
        }
        ArrayList<Bundle> args = extras.getParcelableArrayList(DeepLinkSupport.KEY_DEEP_LINK_ARGS);
        NavigationDestination[] destinations = new NavigationDestination[ids.length];
        for (int i = 0; i < ids.length; i++) {
            destinations[i] = NavigationState.findDestinationIn(state.graphRoot, ids[i], true, null);
            if (destinations[i] == null) {
                return false;
            }
        }
        state.backQueue.clear();
        for (int i = 0; i < destinations.length; i++) {
            Bundle destinationArgs = args != null && i < args.size() ? args.get(i) : null;
            state.backQueue.addLast(new BackStackEntry(destinations[i], destinations[i].addDefaultArgs(destinationArgs)));
        }
        deepLinkHandled = true;
        return true;
    }

    /** Told after navigate and popBackStack change the back stack (the host shows the new current destination). */
    public Runnable onBackStackChanged;

    private void backStackChanged() {
        if (onBackStackChanged != null) {
            onBackStackChanged.run();
        }
    }
}
