package unnamed;

/** The component of a history session's detail view: the request it was built for and its fragment's component. */
public final class SessionDetailViewEntryPoint {
  public final ComponentRequest viewWrapper;
  public final HistoryFragmentComponent fragmentComponent;

  public SessionDetailViewEntryPoint(ComponentRequest viewWrapper, HistoryFragmentComponent fragmentComponent) {
    this.viewWrapper = viewWrapper;
    this.fragmentComponent = fragmentComponent;
  }
}
