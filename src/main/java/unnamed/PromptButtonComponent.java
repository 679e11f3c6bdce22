package unnamed;

/** The component of the activity log's prompt button: gives the view its peer. */
public interface PromptButtonComponent {
  PromptButtonPeer createPeer();
}
