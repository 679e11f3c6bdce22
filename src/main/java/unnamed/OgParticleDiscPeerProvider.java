/*
 * Entry point that supplies the particle disc peer.
 */
package unnamed;

public interface OgParticleDiscPeerProvider {
  public OgParticleDiscPeer getOgParticleDiscPeer();
}
