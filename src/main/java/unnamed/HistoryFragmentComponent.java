package unnamed;

/** The parts of a history fragment's component that its session entries take. */
public final class HistoryFragmentComponent {
  public final HistoryActivityComponent activityComponent;

  public HistoryFragmentComponent(HistoryActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }
}
