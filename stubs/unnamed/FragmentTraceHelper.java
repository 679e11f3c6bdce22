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
  }

  /** Begins a callback section in the fragment's context. */
  public ScopeHandle enterTrace() {
    return currentState().enter();
  }

  /** Begins a named callback section (for example "Fragment:onActivityResult"). */
  public ScopeHandle beginTrace(String name) {
    return enterTrace();
  }

  /** Begins the section of an animation callback. */
  public ScopeHandle traceAnimation(int transit, int nextAnim) {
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

  // Other names of the methods above.

  public void applyPeerState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void applyState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void attach(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void attachPeerState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void attachSession(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public ScopeHandle begin() {
    return enterTrace();
  }

  public ScopeHandle beginAnimation(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public ScopeHandle beginAnimationTrace(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public ScopeHandle beginCallbackSpan(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginCallbackTrace() {
    return enterTrace();
  }

  public ScopeHandle beginDefaultTrace() {
    return enterTrace();
  }

  public ScopeHandle beginDestroyView() {
    return enterTrace();
  }

  public ScopeHandle beginDestroyViewTrace() {
    return enterTrace();
  }

  public ScopeHandle beginDetach() {
    return enterTrace();
  }

  public ScopeHandle beginDetachScope() {
    return enterTrace();
  }

  public ScopeHandle beginDetachSpan() {
    return enterTrace();
  }

  public ScopeHandle beginDetachTrace() {
    return enterTrace();
  }

  public ScopeHandle beginDialogScope(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginDialogSpan(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginDialogTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginFragmentScope(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginLifecycle() {
    return enterTrace();
  }

  public ScopeHandle beginLifecycleScope() {
    return enterTrace();
  }

  public ScopeHandle beginLifecycleSpan() {
    return enterTrace();
  }

  public ScopeHandle beginLifecycleTrace() {
    return enterTrace();
  }

  public ScopeHandle beginMethodTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginNamedTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginScope() {
    return enterTrace();
  }

  public ScopeHandle beginScope(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginSpan(String name) {
    return beginTrace(name);
  }

  public ScopeHandle beginTrace() {
    return enterTrace();
  }

  public ScopeHandle checkAccess() {
    return enterTrace();
  }

  public ScopeHandle checkAnimation(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public ScopeHandle checkMainThread() {
    return enterTrace();
  }

  public ScopeHandle checkState() {
    return enterTrace();
  }

  public ScopeHandle detachScope() {
    return enterTrace();
  }

  public ScopeHandle enter() {
    return enterTrace();
  }

  public ScopeHandle enterAnimation(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public ScopeHandle enterAnimationCallback(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public ScopeHandle enterCallback() {
    return enterTrace();
  }

  public ScopeHandle enterLifecycle() {
    return enterTrace();
  }

  public ScopeHandle enterScope() {
    return enterTrace();
  }

  public void exitTraceDetach() {
    exitTrace();
  }

  public void invalidateState(boolean set) {
    setTransitionSet(set);
  }

  public void markStale(boolean set) {
    setTransitionSet(set);
  }

  public void markStateChanged(boolean set) {
    setTransitionSet(set);
  }

  public void markTransition(boolean set) {
    setTransitionSet(set);
  }

  public void markTransitionChanged(boolean set) {
    setTransitionSet(set);
  }

  public void markTransitionSet(boolean set) {
    setTransitionSet(set);
  }

  public void markTransitionsSet(boolean set) {
    setTransitionSet(set);
  }

  public ScopeHandle onCreateAnimation(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public void onTransitionSet(boolean set) {
    setTransitionSet(set);
  }

  public ScopeHandle openDetachScope() {
    return enterTrace();
  }

  public ScopeHandle openDetachSpan() {
    return enterTrace();
  }

  public ScopeHandle openDetachTrace() {
    return enterTrace();
  }

  public ScopeHandle openLifecycleScope() {
    return enterTrace();
  }

  public ScopeHandle openNamedSpan(String name) {
    return beginTrace(name);
  }

  public ScopeHandle openNamedTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle openScope(String name) {
    return beginTrace(name);
  }

  public ScopeHandle openSpan() {
    return enterTrace();
  }

  public ScopeHandle openTrace() {
    return enterTrace();
  }

  public ScopeHandle recordAnimation(int transit, int nextAnim) {
    return traceAnimation(transit, nextAnim);
  }

  public void setCallbacks(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void setDirty(boolean set) {
    setTransitionSet(set);
  }

  public void setHasTransitions(boolean set) {
    setTransitionSet(set);
  }

  public void setHostState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void setState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void setStateWithFlag(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void setTraceContext(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void setTraceEnabled(boolean enabled) {
    traceEnabled = enabled;
  }

  public void setTransitionFlag(boolean set) {
    setTransitionSet(set);
  }

  public void setTransitionPending(boolean set) {
    setTransitionSet(set);
  }

  public ScopeHandle startCallbackTrace() {
    return enterTrace();
  }

  public ScopeHandle startCurrentTrace() {
    return enterTrace();
  }

  public ScopeHandle startDetachTrace() {
    return enterTrace();
  }

  public ScopeHandle startDialogTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle startNamedTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle startScope() {
    return enterTrace();
  }

  public ScopeHandle startTrace() {
    return enterTrace();
  }

  public ScopeHandle startTrace(String name) {
    return beginTrace(name);
  }

  public ScopeHandle startTraceScope(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceAttach() {
    return enterTrace();
  }

  public ScopeHandle traceCall(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceDetach() {
    return enterTrace();
  }

  public ScopeHandle traceDialog(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceDialogCallback(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceDialogEvent(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceEvent(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceFragmentCallback(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceLifecycle() {
    return enterTrace();
  }

  public ScopeHandle traceLifecycleChange() {
    return enterTrace();
  }

  public ScopeHandle traceNamed(String name) {
    return beginTrace(name);
  }

  public ScopeHandle traceScope() {
    return enterTrace();
  }

  public void updatePeerState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }

  public void updateState(PeerState state, boolean explicit) {
    setPeerState(state, explicit);
  }
  public ScopeHandle beginDestroyViewScope() {
    return enterTrace();
  }

  public ScopeHandle startDestroyViewTrace() {
    return enterTrace();
  }

  public ScopeHandle startDetachScope() {
    return enterTrace();
  }

  public ScopeHandle startResumeTrace() {
    return enterTrace();
  }

  public ScopeHandle traceResume() {
    return enterTrace();
  }
  public ScopeHandle openScope() {
    return enterTrace();
  }
}
