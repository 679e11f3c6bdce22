/*
 * Holds what the grid needs: the data source, scheduler, context holder, unit converter and parsed
 * activity type. It also holds the callbacks that read them. It is built by the component factory
 * on the fragment's first attach.
 */
package unnamed;

/** Fragment peer for {@link MetricsGridFragment}. */
public final class MetricsGridFragmentPeer {
  public static final Logger3 LOG = Logger3.forName("com/google/android/apps/fitness/activemode/MetricsGridFragmentPeer");
  public final ActiveModeMetricsDataServiceImpl dataSource;
  public final MetricsGridFragment fragment;
  public final FutureSubscriber eventScheduler;
  public final CompatHolder contextHolder;
  public final UnitPreferencesConverter metricsProvider;
  public final ActiveMetricsCallbacks callbacks;
  public final ActivityType paceType;

  public MetricsGridFragmentPeer(
      MetricsGridFragment fragment,
      FutureSubscriber schedule,
      ActiveModeMetricsDataServiceImpl dataSource,
      CompatHolder contextHolder,
      UnitPreferencesConverter metricsProvider,
      String paceType) {
    // The callbacks only store this reference here; they read the fields later, in onResult.
    this.callbacks = new ActiveMetricsCallbacks(this);
    this.fragment = fragment;
    this.eventScheduler = schedule;
    this.dataSource = dataSource;
    this.contextHolder = contextHolder;
    this.metricsProvider = metricsProvider;
    // Parsed once; WALKING_PACED makes onResult drop the heart-rate and energy rows.
    this.paceType = ActivityType.fromName(paceType);
  }
}
