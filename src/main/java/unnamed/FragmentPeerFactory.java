/*
 * Creates the FitnessViewFactory peer that BodyMetricsFragment requests during onAttach.
 */
package unnamed;

public interface FragmentPeerFactory {
    FitnessViewFactory createPeer();
}
