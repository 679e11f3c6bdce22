package unnamed;

/** The component of the loading progress bar: gives the view its peer. */
public interface ProgressBarComponent {
  ProgressBarPeer createPeer();
}
