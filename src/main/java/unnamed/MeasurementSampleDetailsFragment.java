/*
 * Fragment for the measurement sample details screen that delegates its work to a peer object
 * obtained from the dependency graph. onAttach creates the peer once. onCreateView turns the
 * peer's arguments into a time window, subscribes to measurement data for it, and builds a
 * DetailsView whose navigation events go back to the peer. onDetach marks the fragment destroyed,
 * so getValue hands out the peer only between attach and detach, and a destroyed fragment refuses
 * to attach again. Each lifecycle override is wrapped in a trace that ends on both normal and
 * failing exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MeasurementSampleDetailsFragment extends DetailsFragmentInjectBase
    implements ValueSource {
  private MeasurementSampleDetailsPeer peer;
  private Context peerContext;
  private boolean destroyed;

  /**
   * Builds a fragment with the account and content id stored in its arguments; a later
   * setArguments must pass the same bundle.
   */
  public static MeasurementSampleDetailsFragment newInstance(
      ActiveModeRequest account, HistoryNavigatorSelection contentId) {
    MeasurementSampleDetailsFragment fragment = new MeasurementSampleDetailsFragment();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentFragmentManager.setBundledAccountId(fragment, account);
    FragmentComponentFactory.putProtoArgument(fragment, contentId);
    return fragment;
  }

  @Override
  @Deprecated
  public final Context getContext2() {
    // The peer context wrapper is created on first use and then reused.
    if (peerContext == null) {
      peerContext = new PeerContextWrapper(this, super.getContext());
    }
    return peerContext;
  }

  @Override
  public final MeasurementSampleDetailsPeer getValue() {
    MeasurementSampleDetailsPeer res;
    // Fails before onAttach has set the peer and after onDetach has set destroyed.
    if (peer != null) {
      if (!destroyed) res = peer;
      else throw new IllegalStateException("peer() called after destroyed.");
    } else {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return res;
  }

  @Override
  protected final ComponentFragmentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final Context getContext() {
    // Returns null while unattached; otherwise returns the peer-wrapped context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // destroyed is set only in onDetach, so this rejects reattaching a detached instance.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. "
                + "Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // Only the first attach creates the peer.
      if (peer == null) {
        HasSampleDetailsPeer hasPeer =
            FragmentUtils.getEntryPoint(this, HasSampleDetailsPeer.class);
        TraceSection section =
            FutureUtils.beginSection(
                195, MeasurementSampleDetailsFragment.class, "CreatePeer");
        try {
          peer = hasPeer.getPeer();
        } catch (Throwable throwable) {
          // Closes the trace section even when peer creation fails, attaching any close failure to
          // the original error as suppressed.
          try {
            section.close();
          } catch (Throwable throwable1) {
            throwable.addSuppressed(throwable1);
          }
          throw throwable;
        }
        section.close();
      }
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }
      throw throwable;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    DetailsView view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      MeasurementSampleDetailsPeer mPeer = getValue();
      HistoryNavigatorSelection arguments = mPeer.arguments;
      // A null lookup result is replaced with UNKNOWN_TIME_PERIOD here and with
      // DAY_OF_WEEK_UNSPECIFIED for the weekday, so the interval is built from non-null values.
      TimePeriod timePeriod = TimePeriod.fromValue(arguments.timePeriod);
      if (timePeriod == null) {
        timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
      }

      EventTimestamp requestedTime = new EventTimestamp(arguments.timestampMillis);
      DayOfWeek dayOfWeek =
          DayOfWeek.forNumber(arguments.dayOfWeek);
      if (dayOfWeek == null) {
        dayOfWeek = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
      }

      Interval2 instant =
          new TimePeriodInterval(requestedTime, timePeriod, dayOfWeek).instantInterval2();

      MeasurementType measurementType = mPeer.measurementType;
      boolean validMeasurementType = measurementType != MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
      FragmentUtils.checkArgument(
          validMeasurementType,
          "Invalid content id for measurement sample details fragment: %s",
          arguments.contentId);
      // Logging and the data subscription happen only for a known measurement type.
      if (validMeasurementType) {
        mPeer.eventLogger.resumeScreenLoad(
            HealthDataMappers.detailsShownAction(measurementType),
            ActivityMetricsHelper.toTimeRangeCode(timePeriod));
        // Subscribes to measurement data for the computed interval; failures go to the peer's
        // error callback.
        mPeer.dataStore.subscribe(
            new ChainedTask(
                mPeer.stringProvider.dataSource,
                MeasurementDataTypes.getMeasurementsDataSource(
                        mPeer.stringProvider.viewHolder,
                    measurementType,
                    instant),
                ScrollPolicy.FEW_MINUTES,
                new SwitchingFunction4(mPeer.stringProvider, 19),
                ScrollPolicy.DONT_CARE,
                new CaseBiFunction(5),
                ApplicationMetadataLookup.DATA_SOURCE_KEY),
            mPeer.errorCallback);
      }

      // The view is created after the subscription and stored on the peer; container and history
      // navigation events from it are dispatched to the peer through ActionDispatcher with
      // selectors 6 and 7.
      mPeer.view = new DetailsView(mPeer.traceManager);
      TraceHelper.listen(
          mPeer.view,
          ContainerNavigationEvent.class,
          new ActionDispatcher(mPeer, 6));
      TraceHelper.listen(
          mPeer.view,
          HistoryNavigationEvent.class,
          new ActionDispatcher(mPeer, 7));
      view = mPeer.view;
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }
      throw throwable;
    }
    TraceEnd.end();
    return view;
  }

  @Override
  public final void onDetach() {
    TraceScope trace = traceHelper.enterTrace();

    try {
      superOnDetach();
      // Set only after super.onDetach succeeds; from then on getValue throws and onAttach rejects
      // this instance.
      destroyed = true;
    } catch (Throwable throwable) {
      try {
        trace.close();
      } catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }
      throw throwable;
    }

    trace.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater componentContextLayoutInflater;
    try {
      LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
      // Wraps the inflater twice, first with the component context and then with the peer context
      // on top, so inflated views see both.
      LayoutInflater componentInflater =
          layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      componentContextLayoutInflater =
          componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }
      throw throwable;
    }
    TraceEnd.end();
    return componentContextLayoutInflater;
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle currentBundle = this.arguments;
    // Arguments may be set once; passing the same bundle again is allowed, and any other bundle
    // fails the check.
    FragmentUtils.checkState(
        currentBundle == null || currentBundle == args,
        "Cannot overwrite fragment arguments. "
            + "See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void onAttach(Activity activity) {
    // Only adds tracing around the base call.
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        TraceEnd.end();
      } catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }
      throw throwable;
    }
    TraceEnd.end();
  }
}
