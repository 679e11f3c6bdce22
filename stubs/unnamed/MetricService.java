// Stands in for Primes' metric service (Google library internals): the service a metric registry
// records for. MetricRegistryImpl only keeps it; no file calls a member.
package unnamed;

public interface MetricService {
}
