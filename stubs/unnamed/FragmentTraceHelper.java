// Stands in for TikTok's fragment callback tracer: runs a fragment's lifecycle callbacks in the
// fragment's trace context, and notes whether the fragment set transitions.
package unnamed;

/**
 * The trace context of one fragment and the sections of its callbacks. Each callback begins a
 * section in the fragment's context ({@link #enterTrace} or one of its other names) and ends it
 * with {@link TraceEnd#end} (or by closing the handle). The fragment's context is the one set
 * with {@link #setPeerState} (or written to one of the context fields); until then, a pending
 * one written by the host, or the empty context.
 */
public class FragmentTraceHelper {

  private final Object fragment;
  private boolean transitionSet;
  private boolean traceEnabled = true;

  // The fragment's context, under the names the fragments read it by.
  public PeerState peerState;
  public PeerState state;
  public PeerState hostState;
  public PeerState traceContext;
  public PeerState session;
  public PeerState uiComponent;
  public PeerState peerRef;
  public PeerState stateRef;
  public PeerState traceRef;
  public PeerState rawState;
  public PeerState peerParent;
  public PeerState callbacks;

  // A context the host hands over before the fragment has its own.
  public PeerState pendingPeerState;
  public PeerState pendingState;
  public PeerState pendingSession;
  public PeerState pendingTraceContext;
  public PeerState pendingUiComponent;
  public PeerState pendingCallbacks;
  public PeerState autoAssignedPeerState;
  public PeerState hostStateOverride;
  public PeerState peerStateOverride;
  /** A context the host hands over, under the other name a fragment sets it by. */
  public PeerState owner;
  /** The context set last, under the name a fragment reads it by. */
  public PeerState current;

  public FragmentTraceHelper(Object fragment) {
    this.fragment = fragment;
  }

  /** The context the fragment's callbacks run in. */
  public PeerState currentState() {
    if (peerState != null) {
      return peerState;
    }
    if (state != null) {
      return state;
    }
    if (hostState != null) {
      return hostState;
    }
    if (traceContext != null) {
      return traceContext;
    }
    if (session != null) {
      return session;
    }
    if (uiComponent != null) {
      return uiComponent;
    }
    if (peerRef != null) {
      return peerRef;
    }
    if (stateRef != null) {
      return stateRef;
    }
    if (traceRef != null) {
      return traceRef;
    }
    if (rawState != null) {
      return rawState;
    }
    if (peerParent != null) {
      return peerParent;
    }
    if (callbacks != null) {
      return callbacks;
    }
    if (pendingPeerState != null) {
      return pendingPeerState;
    }
    if (pendingState != null) {
      return pendingState;
    }
    if (pendingSession != null) {
      return pendingSession;
    }
    if (pendingTraceContext != null) {
      return pendingTraceContext;
    }
    if (pendingUiComponent != null) {
      return pendingUiComponent;
    }
    if (pendingCallbacks != null) {
      return pendingCallbacks;
    }
    if (autoAssignedPeerState != null) {
      return autoAssignedPeerState;
    }
    if (hostStateOverride != null) {
      return hostStateOverride;
    }
    if (peerStateOverride != null) {
      return peerStateOverride;
    }
    if (owner != null) {
      return owner;
    }
    return PeerState.empty();
  }

  /** Sets the fragment's context; explicit tells a context set by the host from one restored. */
  public void setPeerState(PeerState state, boolean explicit) {
    this.peerState = state;
    this.state = state;
    this.hostState = state;
    this.traceContext = state;
    this.session = state;
    this.uiComponent = state;
    this.peerRef = state;
    this.stateRef = state;
    this.traceRef = state;
    this.rawState = state;
    this.peerParent = state;
    this.callbacks = state;
    this.current = state;
  }

  /** Begins a callback section in the fragment's context. */
  public TraceSection enterTrace() {
    return currentState().enter();
  }

  /** Begins a named callback section (for example "Fragment:onActivityResult"). */
  public TraceSection beginTrace(String name) {
    return enterTrace();
  }

  /** Begins the section of an animation callback. */
  public TraceSection traceAnimation(int transit, int nextAnim) {
    return enterTrace();
  }

  /** Ends the innermost section. */
  public void exitTrace() {
    TraceEnd.end();
  }

  /** Notes that the fragment set a transition. */
  public void setTransitionSet(boolean set) {
    transitionSet = transitionSet || set;
  }

  public boolean hasTransitions() {
    return transitionSet;
  }

  public boolean isTraceEnabled() {
    return traceEnabled;
  }

  public void setTraceEnabled(boolean enabled) {
    traceEnabled = enabled;
  }

}
