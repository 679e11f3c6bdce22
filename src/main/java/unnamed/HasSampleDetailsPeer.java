package unnamed;

/**
 * The fragment component's entry point to the measurement sample details peer. The fragment asks
 * for the peer on its first attach (as SampledMetricDetailsPeerComponent gives the sampled-metric one).
 */
public interface HasSampleDetailsPeer {
  MeasurementSampleDetailsPeer getPeer();
}
