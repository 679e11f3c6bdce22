package unnamed;

/** The component of the active mode's countdown view: builds the view's peer. */
public interface CountdownViewComponent {
  CountdownViewPeer build();
}
