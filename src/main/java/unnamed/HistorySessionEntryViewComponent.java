package unnamed;

/** The component of a history session entry: the request it was built for and its fragment's component. */
public final class HistorySessionEntryViewComponent {
  public final ComponentRequest configuration;
  public final HistoryFragmentComponent fragmentComponent;

  public HistorySessionEntryViewComponent(ComponentRequest configuration, HistoryFragmentComponent fragmentComponent) {
    this.configuration = configuration;
    this.fragmentComponent = fragmentComponent;
  }
}
