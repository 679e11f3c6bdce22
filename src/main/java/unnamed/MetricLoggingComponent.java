/*
 * Entry point that MetricLoggingFragment.onAttach queries once to obtain its peer.
 */
package unnamed;

public interface MetricLoggingComponent {
   MetricLoggingFragmentPeer getPeer();
}
