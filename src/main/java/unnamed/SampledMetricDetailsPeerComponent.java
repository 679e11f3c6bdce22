/*
 * Entry point through which the fragment creates its peer on first attach.
 */
package unnamed;

public interface SampledMetricDetailsPeerComponent {
  SampledMetricDetailsFragmentPeer createPeer();
}
