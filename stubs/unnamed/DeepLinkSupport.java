// Stands in for AndroidX Navigation's deep link pieces: the request an intent makes (NavDeepLinkRequest) and NavDeepLinkBuilder's checking of its destinations and building of the task stack.
package unnamed;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class DeepLinkSupport {
    static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    static final String KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";
    static final String KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent";

    private DeepLinkSupport() {
    }

    /** What a deep link is matched on: the intent's uri, action and type. */
    public static final class Request {
        public final Uri uri;
        public final String action;
        public final String mimeType;

        Request(Uri uri, String action, String mimeType) {
            this.uri = uri;
            this.action = action;
            this.mimeType = mimeType;
        }
    }

    public static Request toRequest(Intent intent) {
        return new Request(intent.getData(), intent.getAction(), intent.getType());
    }

    /** Checks that every destination of the list is in the graph. */
    public static void addDestinations(NavContext navContext, NavigationGraph graph, List destinations) {
        for (Object entry : destinations) {
            int id = ((DestinationEntry) entry).destinationId;
            if (NavigationState.findDestinationIn(graph, id, true, null) == null) {
                throw new IllegalArgumentException("Navigation destination " + DestinationUtils.getDisplayName(navContext, id)
                        + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /**
     * The task stack that opens the destinations: the intent gets the ids of each destination's
     * graphs and of the destination (outermost first) and their arguments, then comes with its
     * parent activities.
     */
    public static TaskStackBuilder createTaskStack(Context context, NavContext navContext, Intent intent, NavigationGraph graph, List destinations) {
        if (destinations.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        List<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (Object item : destinations) {
            DestinationEntry entry = (DestinationEntry) item;
            NavigationDestination destination = NavigationState.findDestinationIn(graph, entry.destinationId, true, null);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination " + DestinationUtils.getDisplayName(navContext, entry.destinationId)
                        + " cannot be found in the navigation graph " + graph);
            }
            List<Integer> chain = new ArrayList<>();
            for (NavigationDestination node = destination; node != null; node = node.parent) {
                chain.add(0, node.getId());
            }
            int from = ids.isEmpty() ? 0 : chain.size() - 1;
            for (int i = from; i < chain.size(); i++) {
                ids.add(chain.get(i));
                args.add(entry.arguments);
            }
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        intent.putExtra(KEY_DEEP_LINK_IDS, idArray);
        intent.putParcelableArrayListExtra(KEY_DEEP_LINK_ARGS, args);
        TaskStackBuilder taskStack = TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
        for (int i = 0; i < taskStack.getIntentCount(); i++) {
            Intent stacked = taskStack.editIntentAt(i);
            if (stacked != null) {
                stacked.putExtra(KEY_DEEP_LINK_INTENT, intent);
            }
        }
        return taskStack;
    }
}
