package unnamed;

import android.support.v4.widget.NestedScrollView;

import com.google.android.apps.fitness.v2.shared.container.layout.ContainerSimpleToolbarLayout;

/**
 * The peer of the toolbar container: the page's content goes into its scroll view, the toolbar
 * parts and the footer into the container itself.
 */
public final class ContainerSimpleToolbarPeer {
  /** The container; set by the view once the peer is built. */
  public ContainerSimpleToolbarLayout view;
  /** The scroll view the content goes in; null until the container's layout is there. */
  public NestedScrollView scrollView;
}
