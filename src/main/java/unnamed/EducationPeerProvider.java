/*
 * Exposes the EducationActivityPeer held by an implementing component.
 */
package unnamed;

public interface EducationPeerProvider {
  EducationActivityPeer getEducationPeer();
}
