package unnamed;

/**
 * The parts of an activity's component that the history's session views take (the first commit
 * names it ActivityComponent, the name of another component class).
 */
public final class HistoryActivityComponent {
  public final ActivityHost activityHost;
  public final AccountProvider accountProvider;
  public final ApplicationComponent applicationComponent;

  public HistoryActivityComponent(ActivityHost activityHost, AccountProvider accountProvider,
      ApplicationComponent applicationComponent) {
    this.activityHost = activityHost;
    this.accountProvider = accountProvider;
    this.applicationComponent = applicationComponent;
  }
}
