package unnamed;

/** The component of the toolbar container: builds the view's peer. */
public interface ContainerSimpleToolbarComponent {
  ContainerSimpleToolbarPeer createPeer();
}
