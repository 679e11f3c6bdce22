package unnamed;

/** What the component of the activity log's prompt button's view gives it: its peer. */
public interface PromptButtonViewEntryPoint {
  PromptButtonViewPeer getPromptButtonViewPeer();
}
