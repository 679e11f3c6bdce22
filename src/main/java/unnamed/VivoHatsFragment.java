/*
 * Fragment that hosts a VivoHatsFragmentPeer. It creates the peer on first attach through an
 * injected factory and exposes it through getValue. On view creation it inflates the layout; for
 * heart-rate data with a fix controller, it also subscribes the peer's survey callbacks to that
 * controller's dispatcher. Each lifecycle method is wrapped in trace enter and end calls, and an
 * error from ending the trace is added as suppressed to the original one. Detaching marks the
 * fragment destroyed, which blocks peer access and any new attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

public final class VivoHatsFragment extends PeeredFragmentBase implements ValueSource {
  private VivoHatsFragmentPeer peer;
  /**
   * Built lazily by getContext2 around the base class's context, then cached for the fragment's
   * lifetime.
   */
  private Context peerContext;
  /**
   * Set once in onDetach and never cleared.
   */
  private boolean destroyed;

  @Override
  @Deprecated
  public final Context getContext2() {
    if (peerContext == null) {
      peerContext = new PeerContextWrapper(this, super.getContext());
    }

    return peerContext;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final Context getContext() {
    // Null before the base context exists; otherwise the cached peer-aware wrapper.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  public final VivoHatsFragmentPeer getValue() {
    VivoHatsFragmentPeer peer = this.peer;
    // The checks run in order: an uncreated peer is reported first, then use after detach.
    if (peer == null) throw new IllegalStateException("peer() called before initialized.");
    if (destroyed) throw new IllegalStateException("peer() called after destroyed.");
    return peer;
  }

  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // A detached instance cannot be reused; a fresh fragment is required.
      if (destroyed) throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      super.onAttach(context);
      // The peer is created only the first time; later attaches keep the same peer.
      if (peer == null) {
        VivoHatsPeerFactory factory = FragmentUtils.getEntryPoint(this, VivoHatsPeerFactory.class);
        // Peer creation is traced in its own section, which is closed on both paths; a close error
        // is suppressed into the creation error.
        TraceSection section = FutureUtils.beginSection(423, VivoHatsFragment.class, "CreatePeer");
        try {
          peer = factory.createPeer();
        } catch (Throwable ex) {
          try {
            section.close();
          } catch (Throwable th) {
            ex.addSuppressed(th);
          }
          throw ex;
        }
        section.close();
      }
    } catch (Throwable ex) { try { TraceEnd.end(); } catch (Throwable th) { ex.addSuppressed(th); } throw ex; }
    TraceEnd.end();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View inflate;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      VivoHatsFragmentPeer peer = getValue();
      inflate = inflater.inflate(2131624442, container, false);
      // Only heart-rate peers subscribe. Respiratory-rate peers get the layout without a
      // subscription, so SurveyCallbacks is never invoked for them.
      if (peer.dataType.equals(BrowseDataType.HEART_RATE)) {
        Optional optionalFixController = peer.optionalFixController;
        // The consumer only carries the peer as its target; the subscription below reads the peer
        // back from it.
        ActionConsumer consumer = new ActionConsumer(peer, 4);
        if (true == optionalFixController.isPresent()) {
          Object value = optionalFixController.get();
          Object target = consumer.target;
          FixController fixController = (FixController) value;
          ((VivoHatsFragmentPeer) target).subscriber.subscribe(fixController.getDispatcher(), ((VivoHatsFragmentPeer) target).surveyCallbacks);
        }
      }
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
    return inflate;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable ex) { try { TraceEnd.end(); } catch (Throwable th) { ex.addSuppressed(th); } throw ex; }
    TraceEnd.end();
  }

  @Override
  public final void onDetach() {
    TraceScope scope = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set after the superclass detach, so if that detach throws, destroyed stays false.
      destroyed = true;
    } catch (Throwable ex) { try { scope.close(); } catch (Throwable th) { ex.addSuppressed(th); } throw ex; }
    scope.close();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle oldBundle = this.arguments;
    // Passes on the first set or when the same bundle is set again; a different bundle fails the
    // check.
    FragmentUtils.checkArgumentsNotOverwritten(oldBundle == null || oldBundle == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceHelper.enterTrace();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater layoutInflater2 = getLayoutInflater(bundle);
      // Two wrapper layers: the component wrapper from the base class, then a peer wrapper on top
      // of it.
      LayoutInflater layoutInflater3 = layoutInflater2.cloneInContext(new ComponentContextWrapper(layoutInflater2, this));
      layoutInflater = layoutInflater3.cloneInContext(new PeerContextWrapper(this, layoutInflater3));
    } catch (Throwable th) {
      try {
        TraceEnd.end();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceEnd.end();
    return layoutInflater;
  }
}
