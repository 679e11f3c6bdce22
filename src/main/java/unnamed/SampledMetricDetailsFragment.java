/*
 * Fragment that shows the history details list for one sampled metric and delegates its state to a
 * peer. The peer is created once, on the first onAttach(Context), through the component entry
 * point. getValue throws before that and after onDetach. onCreateView turns the navigation
 * arguments into a period, week start and time range, starts screen-load logging, and subscribes
 * the metric query to the peer's summaries callback. It then returns a DetailsView and routes
 * NavigationEvent instances from that view to an ActionDispatcher. Each traced lifecycle method
 * ends its trace on both the normal and the exception path, attaching any error from closing as a
 * suppressed exception.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SampledMetricDetailsFragment extends GeneratedFragmentBase implements ValueSource {

  private SampledMetricDetailsFragmentPeer peer;
  private Context componentContext;
  /**
   * Set in onDetach and never cleared; once true, getValue and a new onAttach both throw.
   */
  private boolean destroyed;

  @Override
  @Deprecated
  public final Context getContext2() {
    // The wrapper is built on first call from the framework context and reused afterwards.
    if (componentContext == null) {
      Context superContext = super.getContext();
      PeerContextWrapper wrapper = new PeerContextWrapper(this, superContext);
      componentContext = wrapper;
    }
    return componentContext;
  }

  @Override
  public final SampledMetricDetailsFragmentPeer getValue() {
    SampledMetricDetailsFragmentPeer currentPeer = peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!destroyed) {
      return currentPeer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final Context getContext() {
    Context context;
    // Returns null while the framework has no context, so the cached wrapper is never built around
    // a null context.
    if (super.getContext() == null) {
      context = null;
    } else {
      context = getContext2();
    }

    return context;
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();

    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only when absent, so it is built at most once per fragment instance.
      if (peer == null) {
        SampledMetricDetailsPeerComponent component =
            FragmentUtils.getEntryPoint(this, SampledMetricDetailsPeerComponent.class);
        // The "CreatePeer" section is closed on both paths; a failure while closing is added as
        // suppressed to the creation error, which is then rethrown.
        TraceSection section = FutureUtils.beginSection(
            206,
            SampledMetricDetailsFragment.class,
            "CreatePeer");

        try {
          peer = component.createPeer();
        } catch (Throwable error) {
          try {
            section.close();
          } catch (Throwable closeError) {
            error.addSuppressed(closeError);
          }

          throw error;
        }

        section.close();
      }
    } catch (Throwable error) {
      try {
        // Ends the trace opened by enterTrace before the original error propagates.
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();

    DetailsView view;
    try {
      this.superOnCreateView(inflater, container, savedInstanceState);
      // Throws IllegalStateException if onAttach has not created the peer.
      SampledMetricDetailsFragmentPeer fragmentPeer = this.getValue();
      HistoryNavigatorSelection args = fragmentPeer.args;
      DayOfWeek weekStart = DayOfWeek.forNumber(args.dayOfWeek);
      if (weekStart == null) {
        weekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
      }

      TimePeriod timePeriod = TimePeriod.fromValue(args.timePeriod);
      if (timePeriod == null) {
        timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
      }

      // The coarsened period drives the range and the query, while the logged time-range code
      // below uses the uncoarsened requested period.
      timePeriod = FitnessUtil2.coarserPeriod(timePeriod);
      EventTimestamp rangeEnd = ActivityMetricsHelper.resolveTimeRangeEnd(args, timePeriod);
      EventTimestamp rangeStart = ActivityMetricsHelper.resolveTimeRangeStart(args, timePeriod);
      EventLogger uiStateController = fragmentPeer.uiStateController;
      MetricType metricType = fragmentPeer.metricType;
      AnalyticsEvent action = HealthDataMappers.metricDetailsAction(metricType);
      TimePeriod requestedPeriod = TimePeriod.fromValue(args.timePeriod);
      // Screen-load logging starts here and ends in the summaries callback, in both its success
      // and error paths.
      uiStateController.resumeScreenLoad(
          action,
          ActivityMetricsHelper.toTimeRangeCode(
              requestedPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : requestedPeriod));
      // Query results are delivered to the peer's summariesCallback, which fills the view returned
      // below.
      fragmentPeer.lazyFactory.subscribe(
          fragmentPeer.dataSource.sampleByPeriod(
              metricType, new Interval2(rangeEnd, rangeStart), timePeriod, weekStart),
          MetricUtils.DEFAULT_PERIOD,
          fragmentPeer.summariesCallback);
      view = new DetailsView(fragmentPeer.presenter);
      // NavigationEvent instances raised in this view, such as the resting heart rate row clicks,
      // go to an ActionDispatcher bound to the peer with case 8.
      TraceHelper.registerEventHandler(view, NavigationEvent.class, new ActionDispatcher(fragmentPeer, 8));
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }

    TraceEnd.end();
    return view;
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      this.superOnDetach();
      // The flag is set only after superOnDetach returns normally; if that call throws, the
      // fragment is not marked destroyed.
      destroyed = true;
    } catch (Throwable error) {
      try {
        traceScope.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }

    traceScope.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();

    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = this.getLayoutInflater(savedInstanceState);
      // The inflater is cloned twice, so the peer context wrapper ends up outermost, around the
      // component context wrapper.
      LayoutInflater componentInflater =
          layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }

    TraceEnd.end();
    return inflater;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle arguments = this.getArguments();
    // Arguments may be set once; setting the same bundle again passes, and a different bundle
    // fails the check.
    FragmentUtils.checkArgument(arguments == null || arguments == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");

    super.setArguments(bundle);
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      // Only traces the activity callback; peer creation happens in onAttach(Context).
      super.onAttach(activity);
    } catch (Throwable error) {
      try {
        TraceEnd.end();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }

      throw error;
    }
    TraceEnd.end();
  }
}
