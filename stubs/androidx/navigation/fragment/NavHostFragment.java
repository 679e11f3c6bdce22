// Stands in for androidx.navigation.fragment.NavHostFragment (AndroidX Navigation): the fragment that shows a navigation graph's destinations.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ContextHost;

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
}
