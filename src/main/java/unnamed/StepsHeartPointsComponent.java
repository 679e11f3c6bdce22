/*
 * Factory whose createPeer supplies the peer that SessionBasicInfoFragment2 builds once, on
 * attach.
 */
package unnamed;

public interface StepsHeartPointsComponent
{
    StepsHeartPointsFragmentPeer createPeer();
}
