/*
 * Entry point through which a coaching card fragment obtains its peer object.
 */
package unnamed;

public interface CoachingCardPeerEntryPoint {

   CoachingCardPeer createPeer();
}
