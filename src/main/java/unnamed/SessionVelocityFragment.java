/*
 * Fragment for the session speed/pace section. It creates its peer once on attach and, when the
 * view is built, starts the data loads whose results reach the callback classes. Lifecycle methods
 * are wrapped in trace sections that are ended on both normal and exceptional exits. A destroyed
 * flag set in onDetach blocks re-attaching and any later access to the peer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class SessionVelocityFragment extends HiltSessionVelocityFragment implements ValueSource {
  private SessionVelocityFragmentPeer peer;

  private Context wrappedContext;

  /**
   * Set in onDetach. After that, attaching again or calling getValue throws.
   */
  private boolean destroyed;

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  @Deprecated
  public final Context getContext2() {
    // Built lazily on first use and reused afterward.
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context, rather than wrapping a null context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater superLayoutInflater = getLayoutInflater(savedInstanceState);
      // The inflater is wrapped twice, first in a component context and then in a peer context, so
      // inflated views see both.
      LayoutInflater componentLayoutInflater = superLayoutInflater.cloneInContext(new ComponentContextWrapper(superLayoutInflater, this));
      inflater = componentLayoutInflater.cloneInContext(new PeerContextWrapper(this, componentLayoutInflater));
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
    return inflater;
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // Re-attaching after onDetach is refused because the peer would already be marked destroyed.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is fetched from the entry point only on the first attach, inside its own trace
      // span.
      if (peer == null) {
        SessionVelocityEntryPoint entryPoint = FragmentUtils.getEntryPoint(this, SessionVelocityEntryPoint.class);
        TraceSpan creationSpan = FutureUtils.beginSection(292, SessionVelocityFragment.class, "CreatePeer");
        try {
          peer = entryPoint.getVelocityPeer();
        } catch (Throwable e) {
          try {
            creationSpan.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        creationSpan.close();
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // getValue throws here if the peer was never created.
      SessionVelocityFragmentPeer peer = getValue();
      view = inflater.inflate(R.layout.session_velocity_fragment, container, false);
      TextView velocityLabel = (TextView) view.findViewById(R.id.velocity_label);
      ImageView velocityIcon = (ImageView) view.findViewById(R.id.velocity_icon);
      velocityIcon.setVisibility(View.VISIBLE);
      velocityIcon.setImageResource(R.drawable.quantum_gm_ic_speed_vd_theme_24);
      Session session = peer.sessionData;
      // Activities that are not speed-based show the pace label, and the others show the speed
      // label.
      velocityLabel.setText(true != ActivityType.fromValue(session.state_).isSpeedBased() ? R.string.pace_label : R.string.speed_label);
      Interval2 sessionInterval = new Interval2(session.startMs_, session.endMs_);
      // The chart is loaded only when session.active_ is set. The average is loaded for every
      // session.
      if (session.active_) {
        // Each screen-load event starts before its subscription, so the matching endScreenLoad in
        // the callbacks has something to close.
        peer.eventLogger.startScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_VELOCITY_CHART_SHOWN);
        peer.metrics.subscribe(peer.unitFormatter.sampleWithOptions(MetricType.SPEED, sessionInterval, peer.preferences), peer.chartCallbacks);
      }

      peer.eventLogger.startScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_VELOCITY_AVERAGE_SHOWN);
      peer.metrics.subscribeFiltered(peer.sessionStore.createSource(session), ScrollPolicy.FEW_MINUTES, peer.velocityCallbacks);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
    return view;
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set only after superOnDetach returns, so a failing detach leaves the fragment attachable.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle arguments = this.arguments;
    // Arguments may be set once. Passing the same bundle again is allowed.
    FragmentUtils.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final SessionVelocityFragmentPeer getValue() {
    SessionVelocityFragmentPeer selectedPeer = peer;
    if (selectedPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return selectedPeer;
  }
}
