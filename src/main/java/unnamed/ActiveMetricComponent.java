package unnamed;

/** The component of one metric of the active mode's screen: builds the view's peer. */
public interface ActiveMetricComponent {
  ActiveMetricPeer build();
}
