/*
 * Fragment that hosts a SleepBedtimeDetailsPresenter, which an entry-point factory creates once on
 * the first attach. onCreateView reads the navigator selection and widens its period to the
 * coarser one. It then starts the asynchronous sleep-data load and returns an empty DetailsView
 * that the presenter's callback fills later. Each lifecycle method runs inside a trace section
 * that is ended on both success and failure. After onDetach the instance is marked destroyed, so
 * getPresenter and any further attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class SleepBedtimeDetailsFragment extends InjectedFragmentBaseBedtime {
  /**
   * Null until the first onAttach(Context), and getPresenter refuses access before then.
   */
  private SleepBedtimeDetailsPresenter presenter;
  private Context peerContext;
  private boolean destroyed;
  
  @Override
  @Deprecated
  public final Context getContext2() {
    // The wrapper is built once and cached, so it always wraps the parent context seen on the
    // first call.
    if (this.peerContext == null) {
      Context parentContext = super.getContext();
      this.peerContext = new PeerContextWrapper(this, parentContext);
    }
    return this.peerContext;
  }
  
  public final SleepBedtimeDetailsPresenter getPresenter() {
    SleepBedtimeDetailsPresenter presenter = this.presenter;
    if (presenter == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return presenter;
  }
  
  @Override
  protected final ComponentFragmentManager createComponentManager() {
    return new FragmentComponentManager(this, true);
  }
  
  @Override
  public final Context getContext() {
    Context parentContext = super.getContext();
    // Returns null while the fragment has no host context, so the wrapper is never built before
    // the fragment is attached.
    if (parentContext == null) {
      parentContext = null;
    } else {
      parentContext = getContext2();
    }
    return parentContext;
  }
  
  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // destroyed is set only by onDetach, so this blocks reuse of a detached instance.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (this.presenter == null) {
        SleepBedtimeDetailsPeerFactory found = FragmentUtils.getEntryPoint(this, SleepBedtimeDetailsPeerFactory.class);
        CloseableTracker peerTracker = FutureUtils.beginSection(370, SleepBedtimeDetailsFragment.class, "CreatePeer");
        try {
          this.presenter = found.createPeer();
        } catch (Throwable throwable) {
          // Closing the tracker on failure keeps the trace section balanced. An error from close
          // is added as suppressed, so the original throwable is the one rethrown.
          try {
            peerTracker.close();
          } catch (Throwable throwable2) {
            throwable.addSuppressed(throwable2);
          }
          throw throwable;
        }
        peerTracker.close();
      }
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    TraceEnd.end();
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    DetailsView detailsView;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      SleepBedtimeDetailsPresenter presenter = getPresenter();
      HistoryNavigatorSelection selection = presenter.selection;
      TimePeriod prev = TimePeriod.fromValue(selection.timePeriod);
      if (prev == null) {
        prev = TimePeriod.UNKNOWN_TIME_PERIOD;
      }
      // Data is loaded for the coarser period, while the screen-load event is tagged with the
      // range code of the selected period.
      TimePeriod coarser = FitnessUtil2.coarserPeriod(prev);
      EventTimestamp startTimestamp = ActivityMetricsHelper.resolveTimeRangeEnd(selection, coarser);
      EventTimestamp endTimestamp = ActivityMetricsHelper.resolveTimeRangeStart(selection, coarser);
      presenter.eventLogger.resumeScreenLoad(AnalyticsEvent.HISTORY_SLEEP_BEDTIME_DETAILS_SHOWN, ActivityMetricsHelper.toTimeRangeCode(prev));
      FutureSubscriber helper = presenter.viewEventHelper;
      SleepDataModule module = presenter.sleepDataModule;
      DateRangeHolder interval = new DateRangeHolder(startTimestamp, endTimestamp);
      AsyncService dataSource = module.loadSleepData(interval);
      // The loaded data passes through MultiCaseFunction2 case 19, with the coarser period and the
      // interval, on the module's executor before the subscriber hands it to presenter.callback.
      MultiCaseFunction2 filter2 = new MultiCaseFunction2(coarser, interval, 19);
      Object dataWriter = module.executor;
      Executor userExecutor = (Executor)dataWriter;
      AsyncServiceImpl future = new AsyncServiceImpl(dataSource, filter2, userExecutor, 1);
      helper.subscribe(future, SleepDataService.dontCarePolicy, presenter.callback);
      // The view is returned empty. Rows arrive later from SleepBedtimeDetailsCallback, which
      // casts the fragment's root view to DetailsView.
      detailsView = new DetailsView(presenter.fragmentContext);
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    TraceEnd.end();
    return detailsView;
  }
  
  @Override
  public final void onDetach() {
    ExecutionContext scope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // From here on, getPresenter and onAttach(Context) throw for this instance.
      this.destroyed = true;
    } catch (Throwable throwable) {
      try {
        scope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    scope.close();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater finalInflater;
    try {
      LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
      // The inflater is wrapped twice, first with a component-aware context and then with a peer
      // context around that, so inflated views see both.
      LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
      finalInflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    TraceEnd.end();
    return finalInflater;
  }
  
  @Override
  public final void setArguments(Bundle args) {
    Bundle existingArgs = this.arguments;
    // Arguments may be set only once. Passing the same Bundle again is allowed, but a different
    // one fails the check.
    FragmentUtils.checkArgument(existingArgs == null || existingArgs == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
    super.setArguments(args);
  }
  
  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    TraceEnd.end();
  }
}
