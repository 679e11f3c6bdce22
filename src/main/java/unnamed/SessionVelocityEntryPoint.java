/*
 * Exposes a way to obtain a SessionVelocityFragmentPeer from the component that implements it.
 */
package unnamed;

public interface SessionVelocityEntryPoint {
    SessionVelocityFragmentPeer getVelocityPeer();
}
