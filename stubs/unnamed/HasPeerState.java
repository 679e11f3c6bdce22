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
    return getPeerState();
  }
}
