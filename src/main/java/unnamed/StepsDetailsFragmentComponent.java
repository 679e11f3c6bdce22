/*
 * Declares the accessor a component uses to supply a StepsDetailsFragmentPeer.
 */
package unnamed;

public interface StepsDetailsFragmentComponent {
    StepsDetailsFragmentPeer stepsDetailsFragmentPeer();
}
