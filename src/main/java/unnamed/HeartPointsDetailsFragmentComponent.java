/*
 * Declares the accessor a component uses to hand out a HeartPointsDetailsFragmentPeer.
 */
package unnamed;

public interface HeartPointsDetailsFragmentComponent {
    HeartPointsDetailsFragmentPeer heartPointsDetailsFragmentPeer();
}
