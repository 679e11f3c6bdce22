/*
 * Supplies the ResumeUpdatePromptPeer for its fragment through one accessor.
 */
package unnamed;

public interface ResumeUpdatePromptPeerHolder {

    ResumeUpdatePromptPeer resumePeer();

}
