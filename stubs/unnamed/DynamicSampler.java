// Stands in for Primes' DynamicSampler (under the name the decompiled sources give it): the sampler a
// trace configuration may carry; no caller asks it anything yet.
package unnamed;

public interface DynamicSampler {
}
