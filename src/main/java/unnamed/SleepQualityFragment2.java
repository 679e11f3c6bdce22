/*
 * Fragment that hosts a SleepScheduleMetricsPeer. The peer is created once, on the first
 * onAttach(Context), from the HasSleepScheduleMetricsPeer component. getValue then returns it
 * until onDetach marks the fragment destroyed. onCreateView fills the bed and wake rows from the
 * session start and end, then subscribes three sleep data requests to the peer's handlers. Each
 * lifecycle override runs inside a trace that is ended whether the body succeeds or throws, with
 * any failure while ending added as a suppressed exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

public final class SleepQualityFragment2 extends InjectingFragmentTwo implements ValueSource {
  private SleepScheduleMetricsPeer peer;
  private Context wrappedContext;
  private boolean destroyed;

  @Override
  @Deprecated
  public final Context getContext2() {
    // The wrapper is built once and cached, so later calls return the same context object.
    if (wrappedContext == null) {
      Context impl = super.getContext();
      PeerContextWrapper wrapper = new PeerContextWrapper(this, impl);
      wrappedContext = wrapper;
    }
    return wrappedContext;
  }

  @Override
  public final SleepScheduleMetricsPeer getValue() {
    SleepScheduleMetricsPeer sleepScheduleMetricsPeer = peer;
    // Fails before onAttach has created the peer and after onDetach has set destroyed, so views
    // and handlers never reach a detached peer.
    if (sleepScheduleMetricsPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return sleepScheduleMetricsPeer;
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final Context getContext() {
    Context impl = super.getContext();
    // When the fragment is not attached this returns null instead of building a wrapper around a
    // null context.
    if (impl == null) {
      return null;
    } else {
      return getContext2();
    }
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // destroyed is only set in onDetach, so a detached instance cannot be reattached.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only when absent, inside a CreatePeer trace section that is closed on
      // both success and failure.
      if (peer == null) {
        HasSleepScheduleMetricsPeer provider = qvw.di(this, HasSleepScheduleMetricsPeer.class);
        TraceSection az = FutureUtils.beginSection(382, SleepQualityFragment2.class, "CreatePeer");
        try {
          peer = provider.getSleepScheduleMetricsPeer();
        } catch (Throwable th) {
          try {
            az.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        az.close();
      }
    } catch (Throwable th) {
      try {
        // TraceEnd.end() runs on both success and failure, so the trace started by enterTrace() always
        // ends.
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View v;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // Throws if onAttach has not yet created the peer.
      SleepScheduleMetricsPeer peer1 = getValue();
      v = inflater.inflate(2131624377, container, false);
      SessionMetricRowView bedTimeRow = (SessionMetricRowView) v.findViewById(R.id.bed_time_row);
      SessionMetricRowView awakeTimeRow = (SessionMetricRowView) v.findViewById(R.id.wake_time_row);
      SessionMetricRowPeer bedPeer = bedTimeRow.h();
      Session session = peer1.session;
      // Both rows show session timestamps formatted by the peer: startMs_ for bed time and endMs_
      // for wake time.
      bedPeer.setValueText(peer1.formatDuration(session.startMs_));
      awakeTimeRow.h().setValueText(peer1.formatDuration(session.endMs_));
      Interval2 sleepSession = new Interval2(session.startMs_, session.endMs_);
      FutureSubscriber viewTree = peer1.viewTree;
      SleepDataService dataService = peer1.timeFormatter;
      // The segments request is keyed by the interval's end instant, while the schedule and
      // attributes requests take the whole interval. Each result goes to a different peer handler.
      viewTree.subscribe(dataService.getSleepSegments(sleepSession.endInstant), peer1.sleepHandler);
      viewTree.subscribe(dataService.getSleepSchedule(sleepSession), peer1.dataHandler);
      viewTree.subscribe(dataService.getSleepAttributes(sleepSession), peer1.stateHandler);
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
    return v;
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // After this, getValue throws for any remaining caller.
      destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
      // The inflater is cloned twice, first with a component context wrapper and then with a peer
      // context wrapper, so inflated views see both.
      LayoutInflater layoutInflater2 = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
      inflater = layoutInflater2.cloneInContext(new PeerContextWrapper(this, layoutInflater2));
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
    return inflater;
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle args = this.arguments;
    // Arguments may be set once. Passing the same bundle again is allowed, but any other bundle
    // fails the state check.
    FragmentUtils.checkState(args == null || args == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void onAttach(Activity activity) {
    // This overload adds only tracing around the superclass call.
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
  }
}
