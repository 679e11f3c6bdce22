// Stands in for TikTok's trace-context holder: a fragment (or other host) that keeps the trace
// context its work continues.
package unnamed;

/**
 * A host of a trace context. Implementations name the getter {@link #getPeerState} or one of its
 * other names; each name hands on to the next, round to the first, so an implementation overrides
 * one of them.
 */
public interface HasPeerState {

  default PeerState getPeerState() {
    return getFragmentState();
  }

  default PeerState getFragmentState() {
    return getPeerHandle();
  }

  default PeerState getPeerHandle() {
    return getFragmentPeerModel();
  }

  default PeerState getFragmentPeerModel() {
    return getUiComponent();
  }

  default PeerState getUiComponent() {
    return getHostState();
  }

  default PeerState getHostState() {
    return getCallbacks();
  }

  // More names of the getter, in the same ring (getHostState hands on to getCallbacks).
  default PeerState getCallbacks() {
    return getPeerModel();
  }
  default PeerState getPeerModel() {
    return getSession();
  }
  default PeerState getSession() {
    return getTraceContext();
  }
  default PeerState getTraceContext() {
    return getPeerState();
  }

  // The setter of the host's trace context (the boolean says whether it was set on purpose, not
  // assigned by default), under its several names; each hands on to the next, round to the first,
  // so an implementation overrides one of them.
  default void setPeerState(PeerState peerState, boolean explicit) {
    setFragmentState(peerState, explicit);
  }
  default void setFragmentState(PeerState peerState, boolean explicit) {
    setFragmentPeerModel(peerState, explicit);
  }
  default void setFragmentPeerModel(PeerState peerState, boolean explicit) {
    setFragmentStateAndFlag(peerState, explicit);
  }
  default void setFragmentStateAndFlag(PeerState peerState, boolean explicit) {
    setModel(peerState, explicit);
  }
  default void setModel(PeerState peerState, boolean explicit) {
    setAccount(peerState, explicit);
  }
  default void setAccount(PeerState peerState, boolean explicit) {
    setCallbacks(peerState, explicit);
  }
  default void setCallbacks(PeerState peerState, boolean explicit) {
    setTraceContext(peerState, explicit);
  }
  default void setTraceContext(PeerState peerState, boolean explicit) {
    setPeerState(peerState, explicit);
  }

  // The setter of the context a host keeps until it is attached (the pending one), under its
  // several names, in the same ring.
  default void setPendingPeerState(PeerState peerState) {
    setPendingCallbacks(peerState);
  }
  default void setPendingCallbacks(PeerState peerState) {
    setPendingModel(peerState);
  }
  default void setPendingModel(PeerState peerState) {
    setPendingAccount(peerState);
  }
  default void setPendingAccount(PeerState peerState) {
    setAutoAssignedPeerState(peerState);
  }
  default void setAutoAssignedPeerState(PeerState peerState) {
    setFragmentStateRef(peerState);
  }
  default void setFragmentStateRef(PeerState peerState) {
    setPeerModel(peerState);
  }
  default void setPeerModel(PeerState peerState) {
    setPeerStateOverride(peerState);
  }
  default void setPeerStateOverride(PeerState peerState) {
    setPeerStateRaw(peerState);
  }
  default void setPeerStateRaw(PeerState peerState) {
    setSession(peerState);
  }
  default void setSession(PeerState peerState) {
    setTraceContextField(peerState);
  }
  default void setTraceContextField(PeerState peerState) {
    setFragmentState(peerState);
  }
  default void setFragmentState(PeerState peerState) {
    setPeerState(peerState);
  }
  default void setPeerState(PeerState peerState) {
    setPendingPeerState(peerState);
  }
}
