package unnamed;

/** The parts of an activity's component that the history's session entries take. */
public final class HistoryActivityComponent {
  public final ActivityHost activityHost;
  public final ApplicationComponent applicationComponent;

  public HistoryActivityComponent(ActivityHost activityHost, ApplicationComponent applicationComponent) {
    this.activityHost = activityHost;
    this.applicationComponent = applicationComponent;
  }
}
