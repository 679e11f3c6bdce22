package unnamed;

/** The component of the active mode's metrics view: builds the view's peer. */
public interface ActiveMetricsComponent {
  ActiveMetricsViewPeer2 build();
}
