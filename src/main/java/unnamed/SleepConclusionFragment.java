/*
 * Hosts the sleep conclusion card and delegates its state to a SleepConclusionFragmentPeer. The
 * peer is built on first attach through an injected factory. getValue hands it out, and refuses
 * both before it is created and after detach. Each lifecycle override runs inside a trace that is
 * ended on normal and exceptional exit. onCreateView inflates the layout only for sessions with
 * one particular note, then starts four subscriptions whose callbacks fill the peer and redraw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class SleepConclusionFragment extends HiltSleepConclusionFragment implements ValueSource {
  private SleepConclusionFragmentPeer peer;
  private boolean attached3;
  private Context contextWrapper10;

  @Override
  @Deprecated
  public final Context getContext2() {
    // Built lazily once and reused, so every call returns the same wrapper around the base
    // context.
    if (contextWrapper10 == null) {
      contextWrapper10 = new PeerContextWrapper(this, super.getContext());
    }
    return contextWrapper10;
  }

  @Override
  public final Context getContext() {
    // Returns null before attach instead of building a wrapper over a missing context.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceHelper.enterTrace();
    LayoutInflater result;
    try {
      LayoutInflater layoutInflater = getLayoutInflater(bundle);
      // Two wrapper layers: the component wrapper is applied first, then the peer wrapper on top
      // of that clone.
      LayoutInflater inflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
      result = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch(Throwable e) {
      try {
        TraceEnd.end();
      } catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceEnd.end();
    return result;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch(Throwable e) {
      try {
        TraceEnd.end();
      } catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // attached3 is only set in onDetach, so attaching again after a detach throws.
      if (attached3) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach, inside its own traced section.
      if (peer == null) {
        SleepConclusionPeerFactory peerFactory = FragmentUtils.getEntryPoint(this, SleepConclusionPeerFactory.class);
        TraceSection traceSection = FutureUtils.beginSection(0x184, SleepConclusionFragment.class, "CreatePeer");
        try {
          peer = peerFactory.createPeer();
        } catch(Throwable e) {
          try {
            traceSection.close();
          } catch(Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        traceSection.close();
      }
    } catch(Throwable e) {
      try {
        TraceEnd.end();
      } catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceEnd.end();
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Marks the fragment as finished; from now on getValue and onAttach throw.
      attached3 = true;
    } catch(Throwable e) {
      try {
        traceScope.close();
      } catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View _layout;
    try {
      superOnCreateView(layoutInflater, container, savedInstanceState);
      SleepConclusionFragmentPeer peer = getValue();
      Session sessionData = peer.sessionData;
      // Any other note returns a null view and starts no subscriptions, so the card is never
      // computed for it.
      if (!(Objects.equals(sessionData.note_, "com.google.nest.services.platform"))) {
        _layout = null;
      } else {
        _layout = layoutInflater.inflate(0x7f0e01b4, container, false);
        // Icon clicks go through the executor's wrapper, with a SleepClickListener bound to the
        // peer.
        _layout.findViewById(0x7f0b0520).setOnClickListener(peer.executor.wrapClickListener(0x185, new SleepClickListener(peer, 15), "Icon clicked"));
        Interval2 interval = new Interval2(sessionData.startMs_, sessionData.endMs_);
        // Four subscriptions: each callback writes its result into the peer and calls updateView.
        // The card is therefore recomputed as each result arrives, in any order.
        peer.compiler.subscribe(peer.sleepDataLoader.getSleepAttributes(interval), peer.attributesCallbacks);
        peer.compiler.subscribe(peer.sleepDataLoader.getSleepSegments(interval.endInstant), peer.scheduleCallbacks);
        peer.compiler.subscribe(peer.sleepDataLoader.getSleepSchedule(interval), peer.segmentsCallbacks);
        peer.compiler.subscribe(new SyncTaskSupplier(peer.eventLogger, 2), peer.coachingProfileCallbacks);
      }
    } catch(Throwable e) {
      try {
        TraceEnd.end();
      } catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceEnd.end();
    return _layout;
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments may be set once, or set again to the same Bundle; a different Bundle fails the
    // check.
    boolean defined = arguments == null || arguments == args;
    FragmentUtils.checkState(defined, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final SleepConclusionFragmentPeer getValue() {
    SleepConclusionFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    // After onDetach the peer is treated as destroyed, even though the reference is still held.
    if (attached3) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }
}
