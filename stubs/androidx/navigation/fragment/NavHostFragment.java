// Stands in for androidx.navigation.fragment.NavHostFragment (AndroidX Navigation): the fragment that shows a navigation graph's destinations.
package androidx.navigation.fragment;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.Deque;

import unnamed.BackStackEntry;
import unnamed.ContextHost;
import unnamed.NavigationAction;
import unnamed.NavigationController;
import unnamed.NavigationDestination;
import unnamed.NavigationGraph;

/**
 * Hosts the destinations of the navigation graph named by its arguments
 * ({@code android-support-nav:fragment:graphId}); its view is the container they are placed in,
 * which takes the id of the fragment's own container. The current destination's fragment is shown
 * in that container by showCurrentDestination, and again after each navigate / popBackStack.
 */
public class NavHostFragment extends ContextHost {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

  public NavHostFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout frame = new FrameLayout(inflater.getContext());
    if (container != null && container.getId() != View.NO_ID) {
      frame.setId(container.getId());
    }
    return frame;
  }

  private NavigationController navController;
  /** The back stack entry whose fragment is in the container now. */
  private BackStackEntry shownEntry;

  /**
   * The controller of this host's graph (the graph resource of the arguments), made on first use
   * with the host's context; it starts at the graph's start destination with the arguments'
   * start destination arguments.
   */
  public final NavigationController getNavController() {
    if (navController == null) {
      Bundle args = getArguments();
      int graphId = args != null ? args.getInt("android-support-nav:fragment:graphId") : 0;
      Bundle startArgs = args != null ? args.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
      navController = new NavigationController(requireContext(), inflateGraph(graphId), startArgs);
      navController.onBackStackChanged = this::showCurrentDestination;
    }
    return navController;
  }

  /**
   * Puts a new fragment of the current destination in this host's container, replacing the one
   * there, unless it is already shown or the host has no view.
   */
  public final void showCurrentDestination() {
    NavigationController controller = getNavController();
    if (rootView == null || controller.state.backQueue.isEmpty()) {
      return;
    }
    BackStackEntry entry = (BackStackEntry) controller.state.backQueue.last();
    if (entry == shownEntry || entry.destination.className == null) {
      return;
    }
    shownEntry = entry;
    ContextHost fragment = ContextHost.instantiate(requireContext(), entry.destination.className, entry.arguments);
    getChildFragmentManager().beginTransaction()
        .replace(rootView.getId(), fragment)
        .setPrimaryNavigationFragment(fragment)
        .commit();
  }

  /**
   * Reads the navigation resource: a navigation element (android:id, app:startDestination) holding
   * fragment elements (android:id, android:name) with their action elements (android:id,
   * app:destination). No resource (id 0) gives an empty graph.
   */
  private NavigationGraph inflateGraph(int graphId) {
    NavigationGraph root = new NavigationGraph();
    root.setId(graphId);
    if (graphId == 0) {
      return root;
    }
    Deque<NavigationDestination> open = new ArrayDeque<>();
    try (XmlResourceParser parser = getResources().getXml(graphId)) {
      boolean rootSeen = false;
      for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlResourceParser.END_TAG) {
          if (!"action".equals(parser.getName())) {
            open.pop();
          }
          continue;
        }
        if (event != XmlResourceParser.START_TAG) {
          continue;
        }
        String tag = parser.getName();
        int id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
        if ("action".equals(tag)) {
          int destination = parser.getAttributeResourceValue(APP_NS, "destination", 0);
          open.peek().putAction(id, new NavigationAction(destination, null, null));
          continue;
        }
        NavigationDestination node;
        if ("navigation".equals(tag)) {
          NavigationGraph graph = rootSeen ? new NavigationGraph() : root;
          graph.setStartDestinationId(parser.getAttributeResourceValue(APP_NS, "startDestination", 0));
          node = graph;
        } else {
          node = new NavigationDestination();
          node.className = parser.getAttributeValue(ANDROID_NS, "name");
        }
        if (rootSeen) {
          node.setId(id);
          ((NavigationGraph) open.peek()).addDestination(node);
        }
        rootSeen = true;
        open.push(node);
      }
    } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
      throw new IllegalArgumentException("Cannot read navigation graph 0x" + Integer.toHexString(graphId), e);
    }
    return root;
  }
}
