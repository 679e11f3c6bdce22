// Stands in for androidx.navigation.fragment.NavHostFragment (AndroidX Navigation): the fragment that shows a navigation graph's destinations.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ContextHost;
import unnamed.NavigationController;
import unnamed.NavigationGraph;

/**
 * Hosts the destinations of the navigation graph named by its arguments
 * ({@code android-support-nav:fragment:graphId}); its view is the container they are placed in,
 * which takes the id of the fragment's own container.
 */
public class NavHostFragment extends ContextHost {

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

  /**
   * The controller of this host's graph (the graph id of the arguments), made on first use with the
   * host's context. No navigation resource is inflated here, so the graph starts with no
   * destinations.
   */
  public final NavigationController getNavController() {
    if (navController == null) {
      NavigationGraph graph = new NavigationGraph();
      Bundle args = getArguments();
      graph.setId(args != null ? args.getInt("android-support-nav:fragment:graphId") : 0);
      navController = new NavigationController(requireContext(), graph);
    }
    return navController;
  }
}
