/*
 * Hosts the screen for adding a sleep session and hands its work to a peer object. The peer is
 * fetched once from a component entry point on the first attach. onCreate then registers the
 * peer's save callback with its executor. onCreateView inflates the layout, labels the date and
 * bedtime fields, and passes a runnable to the peer's dataManager. Each lifecycle callback wraps
 * its body in begin/end tracing; the end step runs even when the body throws, and a failure while
 * ending is added as suppressed. After onDetach the instance is marked destroyed, so getValue and
 * any later attach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;

public final class AddSleepSessionFragment extends HiltAddSleepSessionFragment implements ValueSource {

  /**
   * The argument bundle is initialized before the account key is stored on the new fragment.
   */
  public static AddSleepSessionFragment newInstance(ActiveModeRequest accountKey) {
    AddSleepSessionFragment fragment = new AddSleepSessionFragment();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentManager.setBundledAccountId(fragment, accountKey);
    return fragment;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }
  /**
   * Built lazily on the first getContext2 call and cached, so later calls return the same wrapper.
   */
  private Context injectedContext;

  @Override
  @Deprecated
  public final Context getContext2() {
    if (injectedContext == null) {
      injectedContext = new PeerContextWrapper(this, super.getContext());
    }
    return injectedContext;
  }
  private AddSleepSessionFragmentPeer peer;
  /**
   * Set in onDetach and never cleared, so a detached instance cannot be reused.
   */
  private boolean destroyed;

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context; otherwise it returns the cached
    // peer-aware wrapper.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final AddSleepSessionFragmentPeer getValue() {
    // The peer exists only between the first onAttach and onDetach. Outside that window this
    // throws IllegalStateException.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onAttach(Context context) {
    Tracing.beginCallback();
    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead,"
            + " create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is looked up only once; a later onAttach with a peer already set skips the
      // lookup.
      if (peer == null) {
        AddSleepSessionComponent component =
            FragmentUtils.getEntryPoint(this, AddSleepSessionComponent.class);
        // The trace section is closed on both paths. If creation failed, an error from closing is
        // added to the original throwable, which is then rethrown.
        TraceSection traceSection =
            FutureUtils.beginSection(366, AddSleepSessionFragment.class, "CreatePeer");
        try {
          peer = component.getPeer();
        } catch (Throwable e) {
          try {
            traceSection.close();
          } catch (Throwable e2) {
            e.addSuppressed(e2);
          }
          throw e;
        }
        traceSection.close();
      }
    } catch (Throwable e) {
      try {
        Tracer.endCallback();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    Tracer.endCallback();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Tracing.beginCallback();
    try {
      superOnCreate(bundle);
      // getValue succeeds here because onAttach, which sets the peer, runs before onCreate.
      AddSleepSessionFragmentPeer peerLocalValue = getValue();
      // The peer's save callback is registered with the executor at creation time, so it is in
      // place when a save completes.
      peerLocalValue.futureExecutor.registerCallback(peerLocalValue.saveCallback);
    } catch (Throwable e) {
      try {
        Tracer.endCallback();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    Tracer.endCallback();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.beginCallback();
    View inflate;
    try {
      superOnCreateView(layoutInflater, viewGroup, bundle);
      AddSleepSessionFragmentPeer peerLocalValue = getValue();
      inflate = layoutInflater.inflate(2131623991, viewGroup, false);
      DateTimeFieldLayout dateFieldLayout = (DateTimeFieldLayout) inflate.findViewById(R.id.date_field);
      ((TextView) dateFieldLayout.findViewById(R.id.field_label)).setText(2132085634);
      // Shows a date eight hours earlier than the current selection; for example, a selection of
      // 07:00 appears as 23:00 on the previous day.
      dateFieldLayout.getValue().showDate(dateFieldLayout.getValue().selectedDate.minusHours(8));
      DateTimeFieldLayout bedtimeFieldLayout = (DateTimeFieldLayout) inflate.findViewById(R.id.bedtime_field);
      ((TextView) bedtimeFieldLayout.findViewById(R.id.field_label)).setText(2132085644);

      peerLocalValue.dataManager.show(new DispatchRunnable2(peerLocalValue, 8));
    } catch (Throwable e) {
      try {
        Tracer.endCallback();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    Tracer.endCallback();
    return inflate;
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = Tracing.beginDetachScope();
    try {
      superOnDetach();
      // Marked only after the superclass detach returns, so a failing detach leaves the flag
      // unset.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Arguments may be set once, or set again with the identical bundle; any other bundle fails
    // the check.
    Bundle bundleExisting = this.arguments;
    FragmentUtils.checkState(bundleExisting == null || bundleExisting == bundle,
        "Cannot overwrite fragment arguments. See -"
            + " http://docs.example/fragment-args");
    super.setArguments(bundle);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    Tracing.beginCallback();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = getLayoutInflater(bundle);
      // The inflater is cloned twice: first with a component wrapper, then with a peer wrapper
      // around that result.
      layoutInflater =
          layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      inflater = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
    } catch (Throwable e) {
      try {
        Tracer.endCallback();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    Tracer.endCallback();
    return inflater;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.beginCallback();
    try {
      // This overload only traces the callback; the peer is created in onAttach(Context).
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracer.endCallback();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    Tracer.endCallback();
  }
}
